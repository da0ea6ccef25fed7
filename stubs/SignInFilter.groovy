// Stand-in for the spring-security-core plugin's filter chain (not served): sends a request from
// someone not signed in, other than sign-in, sign-out, /health and static files, to the login form.
import javax.servlet.Filter
import javax.servlet.FilterChain
import javax.servlet.FilterConfig
import javax.servlet.ServletRequest
import javax.servlet.ServletResponse

class SignInFilter implements Filter {
    void init(FilterConfig config) {}

    void destroy() {}

    void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) {
        String path = request.requestURI.substring(request.contextPath.length())
        if (request.getSession(false)?.getAttribute('principal') || path ==~ '/(login|logout|health)(/.*)?|.*\\.\\w+') {
            chain.doFilter(request, response)
        } else {
            response.sendRedirect(request.contextPath + '/login/auth')
        }
    }
}
