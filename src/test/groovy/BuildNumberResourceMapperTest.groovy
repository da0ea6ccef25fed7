/*
 * Checks that BuildNumberResourceMapper renames a processed file to carry the build number,
 * replaces an older file of that name, and points the resource's URL at the result.
 */
import org.grails.plugin.resource.ResourceMeta
import org.junit.Test

import static org.junit.Assert.assertEquals
import static org.junit.Assert.assertFalse

class BuildNumberResourceMapperTest {
    @Test
    void renamesTheProcessedFileOverAnEarlierOneAndUpdatesTheUrl() {
        File workDir = File.createTempDir()
        File input = new File(workDir, 'js/lib/angular.min.js')
        input.parentFile.mkdirs()
        input.text = 'new'
        // A leftover file with the target name must be overwritten, not kept.
        new File(workDir, 'js/lib/angular.min-build-42.js').text = 'old'
        def mapper = new BuildNumberResourceMapper(grailsApplication: [metadata: ['build.number': '42']])
        // Supplies the log the mapper uses, as ResourceProcessor injects it.
        mapper.metaClass.getLog = { -> org.apache.commons.logging.LogFactory.getLog(BuildNumberResourceMapper) }
        def resource = new ResourceMeta(workDir: workDir, processedFile: input)
        mapper.map(resource, null)
        assertEquals('/js/lib/angular.min-build-42.js', resource.actualUrl)
        assertEquals('new', resource.processedFile.text)
        assertFalse(input.exists())
    }
}
