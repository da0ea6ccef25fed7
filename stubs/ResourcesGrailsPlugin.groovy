// Stand-in for the resources plugin (resources 1.2.8, not served): registers the ResourceMapper
// artefact type and the grailsResourceProcessor bean, which makes a page's resource(dir:, file:)
// go through the mappers and serves the renamed files.
import org.codehaus.groovy.grails.commons.ArtefactHandlerAdapter
import org.codehaus.groovy.grails.commons.DefaultGrailsClass
import org.codehaus.groovy.grails.commons.GrailsClass
import org.grails.plugin.resource.ResourceProcessor

class ResourcesGrailsPlugin {
    def version = '1.2.8'
    def artefacts = [new ArtefactHandlerAdapter('ResourceMapper', GrailsClass, DefaultGrailsClass, 'ResourceMapper')]

    def doWithSpring = {
        grailsResourceProcessor(ResourceProcessor) {
            grailsApplication = ref('grailsApplication')
        }
    }
}
