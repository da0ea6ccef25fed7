// Stand-in for the cache plugin (cache 1.1.8, not served): at start, evaluates each *CacheConfig
// class's config closure (its cache { name ... } blocks) and creates the grailsCacheManager bean
// with those caches; Spring's ConcurrentMapCacheManager does the caching.
import org.codehaus.groovy.grails.commons.ArtefactHandlerAdapter
import org.codehaus.groovy.grails.commons.DefaultGrailsClass
import org.codehaus.groovy.grails.commons.GrailsClass
import org.springframework.cache.concurrent.ConcurrentMapCacheManager

class CacheGrailsPlugin {
    def version = '1.1.8'
    def artefacts = [new ArtefactHandlerAdapter('CacheConfig', GrailsClass, DefaultGrailsClass, 'CacheConfig')]

    def doWithSpring = {
        grailsCacheManager(ConcurrentMapCacheManager, cacheNames(application.getArtefacts('CacheConfig')*.clazz) as String[])
    }

    static List<String> cacheNames(Collection<Class> configClasses) {
        List<String> names = []
        configClasses.each { Class configClass ->
            Script script = (Script) configClass.newInstance()
            script.run()
            Closure config = (Closure) script.binding.getVariable('config')
            config.resolveStrategy = Closure.DELEGATE_FIRST
            config.delegate = new Expando(cache: { Closure cache ->
                cache.resolveStrategy = Closure.DELEGATE_FIRST
                cache.delegate = new Expando(name: { String name -> names << name })
                cache()
            })
            config()
        }
        names
    }
}
