// Stand-in for the resources plugin's resource (resources 1.2.8, not served): the file that the
// mappers process in the work folder, and the URL it is served at.
package org.grails.plugin.resource

class ResourceMeta {
    File workDir
    File processedFile
    String actualUrl

    String getProcessedFileExtension() {
        processedFile.name.substring(processedFile.name.lastIndexOf('.') + 1)
    }

    void updateActualUrlFromProcessedFile() {
        actualUrl = '/' + workDir.toURI().relativize(processedFile.toURI()).path
    }
}
