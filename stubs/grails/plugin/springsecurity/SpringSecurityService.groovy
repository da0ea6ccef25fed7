// Stand-in for the spring-security-core plugin's SpringSecurityService (plugin 2.0-RC4, not served):
// the principal is the signed-in user that LoginController keeps in the session, its authorities
// each with a role.
package grails.plugin.springsecurity

import org.springframework.web.context.request.RequestAttributes
import org.springframework.web.context.request.RequestContextHolder

class SpringSecurityService {
    static transactional = false

    def getPrincipal() {
        RequestContextHolder.currentRequestAttributes().getAttribute('principal', RequestAttributes.SCOPE_SESSION)
    }
}
