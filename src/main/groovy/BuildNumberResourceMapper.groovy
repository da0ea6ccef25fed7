/*
 * Renames each resource's processed file during the renaming phase so its name carries the
 * application's build number, or the current time when none is configured. The resource's URL is
 * then updated from the renamed file, which works only because map reassigns processedFile first.
 */
import org.grails.plugin.resource.mapper.MapperPhase

/**
 * Adds the build number to resource file names.
 **/
class BuildNumberResourceMapper {

    static phase = MapperPhase.RENAMING

    def grailsApplication
    
    def map(resource, config) {
        if (log.debugEnabled) {
            log.debug "Hashing resources to unique names..."
        }

        resource.processedFile = addBuildNumberToFilename(resource.processedFile, resource.processedFileExtension)

        // update the actual url to be rendered
        resource.updateActualUrlFromProcessedFile()
    }
    
    def getBuildNumber() {
        // falls back to the current time when no build number is configured
        return grailsApplication.metadata['build.number'] ?: System.currentTimeMillis()
    }

    def getFilenameWithoutExtension(filename) {
        // Strips only the last extension, so "app.min.js" becomes "app.min".
        return filename.replaceAll("\\.\\w+\$", "")
    }

    /**
     * This renames the file to the name carrying the build number - it does not do the copy
     * @param input a File object for the original file
     * @param extension the extension for the renamed file
     * @return a File object for the re named file on disk
     */
    def addBuildNumberToFilename(File input, String extension) {
        // Example: "app.js" with extension "js" and build number 42 becomes "app-build-42.js" in
        // the same directory.
        def newName = getFilenameWithoutExtension(input.name) + "-build-${buildNumber}.${extension}"
        def target = new File(input.parentFile, newName)
        if (target.exists()) {
            // Removes a target left by an earlier run so the rename does not collide with it; a
            // failed delete stops the mapping.
            assert target.delete()
        }
        if (log.debugEnabled) {
            log.debug "Renaming ${input} to ${target}"
        }
        input.renameTo(target)
        return target
    }
}
