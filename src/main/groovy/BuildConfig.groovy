// Configures the Grails build: output directories for compiled classes, test classes and test
// reports go under target, Java source and bytecode level is 1.8, and dependencies are resolved
// through Maven. The resolution closure sets shared version variables, the repository list,
// compile, runtime and test libraries, and Grails plugins. The coverage block then sets what the
// code-coverage plugin reports and which classes it leaves out.
grails.servlet.version = '2.5' // Change depending on target container compliance (2.5 or 3.0)
grails.project.class.dir = 'target/classes'
grails.project.test.class.dir = 'target/test-classes'
grails.project.test.reports.dir = 'target/test-reports'
grails.project.target.level = 1.8
grails.project.source.level = 1.8

grails.project.dependency.resolver = 'maven'
grails.project.dependency.resolution = {
    def gebVersion = '0.12.2'
    def webdriverVersion = '2.49.0'
    def neptuneVersion = '[10.2.0.0,10.2.1.0)'
    def log4j2Version = '2.17.1'
    def slf4jVersion = '1.7.30'

    inherits('global') { excludes 'grails-plugin-log4j', 'log4j'}
    log 'error' // log level of the dependency resolver
    checksums true // Whether to verify checksums on resolve
    legacyResolve false // whether to do a secondary resolve on plugin installation

    repositories {
        inherits false // Whether to inherit repository definitions from plugins
        // The internal repository is listed before Maven Central and the Grails repositories.
        mavenRepo("http://nexus.example:8081/repository/cms")
        mavenCentral()
        grailsPlugins()
        grailsHome()
        grailsCentral()
        mavenRepo "http://oss.sonatype.org/content/repositories/snapshots"
        mavenRepo "https://jcenter.bintray.com"
    }
    dependencies {
        // Groovy is excluded here so that groovy-all, declared further down, is the only Groovy on
        // the classpath.
        compile('org.codehaus.groovy.modules.http-builder:http-builder:0.5.2') {
            exclude "groovy"
        }
        compile 'org.apache.httpcomponents:httpcore:4.3.2'
        compile 'org.apache.httpcomponents:httpclient:4.3.5'
        compile 'org.apache.httpcomponents:httpmime:4.3.5'
        compile "org.quartz-scheduler:quartz:2.2.2" // Quartz scheduler
        // Log4j is excluded from this library so the log4j2 artifacts pinned with log4j2Version
        // are the ones that resolve.
        compile("com.ericsson.cms.neptune:neptune_common_utils:$neptuneVersion") {
            exclude(group: "org.apache.logging.log4j")
        }
        compile 'com.sun.mail:javax.mail:1.5.5'
        compile "commons-beanutils:commons-beanutils:1.9.4"
        compile "commons-collections:commons-collections:3.2.2"
        compile "commons-fileupload:commons-fileupload:1.4"
        compile "org.javassist:javassist:3.28.0-GA"
        compile "org.springframework:spring-core:4.1.9.RELEASE"
        compile "org.springframework:spring-web:4.1.9.RELEASE"
        compile "org.springframework:spring-webmvc:4.1.9.RELEASE"
        // These replace the log4j excluded from the inherited global dependencies: log4j-1.2-api
        // serves old log4j calls and log4j-slf4j-impl routes SLF4J logging into log4j2.
        compile "org.apache.logging.log4j:log4j-api:$log4j2Version"
        compile "org.apache.logging.log4j:log4j-core:$log4j2Version"
        compile "org.apache.logging.log4j:log4j-1.2-api:$log4j2Version"
        compile "org.apache.logging.log4j:log4j-slf4j-impl:$log4j2Version"
        compile "org.slf4j:slf4j-api:$slf4jVersion"
        compile "org.codehaus.groovy:groovy-all:2.4.21"
        compile "com.h2database:h2:2.1.210"
        compile "com.google.code.gson:gson:2.8.9"

        // The PostgreSQL driver is runtime-only, so no code compiles against it.
        runtime 'org.postgresql:postgresql:42.7.3'

        // Browser tests use Selenium with Geb; geb-spock shares gebVersion with the geb plugin
        // below.
        test "org.seleniumhq.selenium:selenium-support:$webdriverVersion"
        test "org.seleniumhq.selenium:selenium-firefox-driver:$webdriverVersion"
        test "org.gebish:geb-spock:$gebVersion"
        test "org.objenesis:objenesis:1.2"
        test 'com.athaydes:spock-reports:1.2.9'
        testCompile "org.grails:grails-test-mixins:3.3.0"
        test "com.github.groovy-wslite:groovy-wslite:1.1.2"
        test "xerces:xercesImpl:2.12.1"
    }

    plugins {
        // The Tomcat plugin is in build scope, used to run the application during the build.
        build(":tomcat:7.0.52.1")
        compile ':cache:1.1.8'
        compile ':spring-security-core:2.0-RC4'
        compile ':joda-time:1.5'
        compile ":mail:1.0.7"
        compile ":quartz:1.0.2" // Quartz plugin
        runtime ":hibernate4:4.3.6.1"
        runtime ":database-migration:1.4.0"
        runtime ":resources:1.2.8"

        test ":geb:$gebVersion"
        test ':code-coverage:2.0.3-2'
    }
}

// XML output is written, and results from separate runs are appended; the exclusions are Ant-style
// patterns skipping tests, configuration classes and the user package.
coverage {
    xml = true
    appendCoverageResults = true
    exclusions = ['**/*Tests*', '**/com.ericsson.tv.saas.portal.user*',
                  '**/ApplicationResources*', '**/AsynchronousMailConfig*', '**/GebConfig*', '**/QuartzConfig*', '**/resourceMappers/**', '**/ProxySettings.groovy']
}
