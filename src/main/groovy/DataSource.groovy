// Builds the Grails data source and Hibernate settings for each environment, after first parsing
// an external ConfigSlurper file from a fixed path. The development, test and localDB environments
// use an in-memory H2 database. The production and stage environments use PostgreSQL, taking
// username, password and URL from the external file and falling back to built-in defaults. Schema
// generation in development, production and stage depends on the external
// features.userActivities.enable flag.
URL portalConfigUrl = new URL("file:/opt/vendor/cms/conf/userportal/Config.groovy")
ConfigObject portalConfig = new ConfigSlurper().parse(portalConfigUrl)
dataSource {
    pooled = true
}
hibernate {
    cache.use_second_level_cache = true
    cache.use_query_cache = false
    // Consider using a different implementation for production
    cache.region.factory_class = 'org.hibernate.cache.ehcache.EhCacheRegionFactory'
}
// Consider moving this to an external configuration file and keeping
// only database type, username, password and JNDI-info here
environments {
    development {
        dataSource {
            driverClassName = 'org.h2.Driver'
            username = 'sa'
            password = ''
            // A missing flag is null, and null != false is true, so the flag counts as enabled;
            // only an explicit false selects 'none'.
            dbCreate = portalConfig?.features?.userActivities?.enable != false ? 'create-drop' : 'none'
            url = 'jdbc:h2:mem:devDb;LOCK_TIMEOUT=10000'
        }
    }
    test {
        dataSource {
            driverClassName = 'org.h2.Driver'
            username = 'sa'
            password = ''
            // Test and localDB ignore the feature flag and always rebuild the schema.
            dbCreate = 'create-drop'
            url = 'jdbc:h2:mem:devDb;LOCK_TIMEOUT=10000'
        }
    }

    localDB {
        dataSource {
            driverClassName = 'org.h2.Driver'
            username = 'sa'
            password = ''
            dbCreate = 'create-drop'
            url = 'jdbc:h2:mem:devDb;LOCK_TIMEOUT=10000'
        }
    }
    production {
        hibernate {
            default_schema = 'PORTAL'
        }

        dataSource {
            // The same flag rule applies here, but 'update' keeps existing tables and rows instead
            // of dropping them.
            dbCreate = portalConfig?.features?.userActivities?.enable != false ? 'update' : 'none'
            driverClassName = 'org.postgresql.Driver'
            dialect = 'org.hibernate.dialect.PostgreSQLDialect'
            // Connection settings from the external portal config win over these defaults
            username = portalConfig?.environments?.production?.dataSource?.username ?: 'portal'
            password = portalConfig?.environments?.production?.dataSource?.password ?: 'CHANGE_ME'
            url = portalConfig?.environments?.production?.dataSource?.url ?: 'jdbc:postgresql://dbhost.example:5432/appdb'
            // Pooled connections are checked with SELECT 1 when borrowed, no more often than every
            // 10000 ms.
            properties {
                validationQuery = "SELECT 1"
                validationInterval = 10000
                testOnBorrow = true
            }
        }
    }
    stage {
        hibernate {
            default_schema = 'PORTAL'
        }

        dataSource {
            dbCreate = portalConfig?.features?.userActivities?.enable != false ? 'update' : 'none'
            driverClassName = 'org.postgresql.Driver'
            dialect = 'org.hibernate.dialect.PostgreSQLDialect'
            // Stage reads its own stage section of the external file and sets no validation
            // properties.
            username = portalConfig?.environments?.stage?.dataSource?.username ?: 'portal'
            password = portalConfig?.environments?.stage?.dataSource?.password ?: 'CHANGE_ME'
            url = portalConfig?.environments?.stage?.dataSource?.url ?: 'jdbc:postgresql://dbhost.example:5432/appdb'
        }
    }
}
