// Stand-in for the resources plugin's r: tags (resources 1.2.8, not served): g.resource hands a
// file to r.resource while a grailsResourceProcessor bean exists; a file that the web app holds
// gets its processed URL, any other the plain one.
package org.grails.plugin.resource

class ResourceTagLib {
    static namespace = 'r'

    def grailsResourceProcessor
    def grailsLinkGenerator

    Closure resource = { attrs ->
        String url = grailsResourceProcessor.staticUrl("/${attrs.dir}/${attrs.file}")
        out << (url ? request.contextPath + url : grailsLinkGenerator.resource(attrs))
    }
}
