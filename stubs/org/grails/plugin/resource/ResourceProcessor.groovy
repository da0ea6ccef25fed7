// Stand-in for the resources plugin's processor and filter (resources 1.2.8, not served): copies a
// file that the web app holds to a work folder, hands it to each ResourceMapper of the RENAMING
// phase, and serves the renamed file under /static at the URL the mappers leave.
package org.grails.plugin.resource

import java.util.concurrent.ConcurrentHashMap
import javax.servlet.Filter
import javax.servlet.FilterChain
import javax.servlet.FilterConfig
import javax.servlet.ServletContext
import javax.servlet.ServletRequest
import javax.servlet.ServletResponse
import org.apache.commons.logging.Log
import org.apache.commons.logging.LogFactory
import org.grails.plugin.resource.mapper.MapperPhase
import org.springframework.web.context.ServletContextAware

class ResourceProcessor implements Filter, ServletContextAware {
    def grailsApplication
    ServletContext servletContext
    private final Map<String, String> urls = new ConcurrentHashMap<>()

    File getWorkDir() {
        new File((File) servletContext.getAttribute(ServletContext.TEMPDIR), 'grails-resources')
    }

    String staticUrl(String uri) {
        servletContext.getResource(uri) ? '/static' + urls.computeIfAbsent(uri, this.&process) : null
    }

    String process(String uri) {
        ResourceMeta resource = new ResourceMeta(workDir: workDir, processedFile: new File(workDir, uri))
        resource.processedFile.parentFile.mkdirs()
        servletContext.getResourceAsStream(uri).withStream { resource.processedFile.bytes = it.bytes }
        resource.updateActualUrlFromProcessedFile()
        grailsApplication.getArtefacts('ResourceMapper').findAll { it.clazz.phase == MapperPhase.RENAMING }.each { mapperClass ->
            def mapper = mapperClass.clazz.newInstance()
            Log log = LogFactory.getLog(mapperClass.clazz)
            mapper.metaClass.getLog = { -> log }
            mapper.grailsApplication = grailsApplication
            mapper.map(resource, grailsApplication.config.grails.resources.mappers[mapperClass.logicalPropertyName])
        }
        resource.actualUrl
    }

    void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) {
        File file = new File(workDir, request.servletPath - '/static')
        if (file.file) {
            response.contentType = servletContext.getMimeType(file.name)
            file.withInputStream { response.outputStream << it }
        } else {
            chain.doFilter(request, response)
        }
    }

    void init(FilterConfig config) {}

    void destroy() {}
}
