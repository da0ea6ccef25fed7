// Stand-in for the resources plugin's MapperPhase (plugin resources 1.2.8, not served): the phase a
// resource mapper declares with its static phase property. Only the phase the app's mapper uses.
package org.grails.plugin.resource.mapper

enum MapperPhase {
    RENAMING
}
