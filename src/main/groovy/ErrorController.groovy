import grails.artefact.Artefact

/**
 * UrlMappings sends an IllegalArgumentException thrown while handling a request here.
 */
@Artefact("Controller")
class ErrorController {
    def handleBadRequest() {
        def e = request.exception
        while (e != null && !(e instanceof IllegalArgumentException)) {
            e = e.cause
        }
        render(status: 400, text: e?.message)
    }
}
