import grails.artefact.Artefact

/**
 * Lists the third-party libraries the app ships, from the jars in WEB-INF/lib.
 */
@Artefact("Controller")
class ThirdPartyController {
    def index() {
        def libraries = servletContext.getResourcePaths('/WEB-INF/lib/').collect { String path ->
            def (all, name, version) = (path =~ /^\/WEB-INF\/lib\/(.+?)(?:-(\d[\w.]*(?:-[A-Za-z]\w*)?))?\.jar$/)[0]
            [name: name, version: version ?: '']
        }
        [libraries: libraries.sort { it.name }]
    }
}
