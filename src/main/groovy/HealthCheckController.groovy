import grails.artefact.Artefact

import java.sql.SQLException

/**
 * Answers /health: 200 when a connection taken from the dataSource validates, 503 when none can be
 * had.
 */
@Artefact("Controller")
class HealthCheckController {
    def dataSource

    def index() {
        boolean up = false
        try {
            def connection = dataSource.connection
            try {
                up = connection.isValid(5)
            } finally {
                connection.close()
            }
        } catch (SQLException ignored) {
        }
        render(status: up ? 200 : 503, text: up ? 'UP' : 'DOWN: no database connection')
    }
}
