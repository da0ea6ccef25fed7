/**
 * Routes requests for the Grails app: generic controller/action/id paths, the root to the
 * dashboard index, status codes 401, 403, 404 and 500 to error views, and 500s caused by
 * IllegalArgumentException to the error controller's handleBadRequest action.
 */
class UrlMappings {
  static mappings = {
    "/$controller/$action?/$id?"{
      constraints {
        // apply constraints here
      }
    }

    "/"(controller: "dashboard", action: "index")

    "/$controller?/"(controller: controller)

    "500"(view: 'errors/500')
    "/500"(view:'errors/500')
    "401"(view: 'errors/401')
    "/401"(view:'errors/401')
    "403"(view: 'errors/403')
    "/403"(view:'errors/403')
    "404"(view:'errors/404')
    "500"(controller: 'error', action: 'handleBadRequest', exception: IllegalArgumentException)

    "/login/$action?"(controller: "login")
    "/logout/$action?"(controller: "logout")
    "/health"(controller: "healthCheck")

    "/3PP/index"(controller: "thirdParty", action: "index")
  }
}
