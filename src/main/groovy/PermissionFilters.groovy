/**
 * Before-filters guard dashboard and titles requests by the principal's ASSETMANAGEMENT_VIEW
 * authority, and user-activity actions by a config flag; each redirects and returns false to halt
 * a request that fails its check.
 */
class PermissionFilters {
	def springSecurityService
	def filters = {

		/**
		 * send users without the ASSETMANAGEMENT_VIEW role from the dashboard to the system index
		 */
		loginCheck(controller: 'dashboard', action: 'index') {
			before = {
				def loggedUser = springSecurityService.principal
				if (!loggedUser.authorities.find { it.role == 'ASSETMANAGEMENT_VIEW' }) {
					redirect(controller: 'system', action: 'index')
					// Returning false halts the request, so the dashboard action never runs after
					// the redirect.
					return false
				}
				true
			}
		}
		/**
		 * deny the titles controller to users without the ASSETMANAGEMENT_VIEW role
		 */
		titlesCheck(controller: 'titles', action: '*') {
			before = {
				def loggedUser = springSecurityService.principal
				if (!loggedUser.authorities.find { it.role == 'ASSETMANAGEMENT_VIEW' }) {
					redirect(uri: '/401')
					return false
				}
				true
			}
		}
		/**
		 * when features.userActivities.enable is off in the config, the user activity actions answer with 404
		 */
		userActivitiesCheck(controller: 'system', action: 'getUserActivities|getDateTree') {
			before = {
				if (!grailsApplication.config.features.userActivities.enable) {
					redirect(uri: '/404')
					return false
				}
			}
		}
	}
}
