// Sample of the external config file, read from /opt/vendor/cms/conf/userportal/Config.groovy by
// Config.groovy and DataSource.groovy.
features.userActivities.enable = false

title.assets.upload.maxSize = 5242880
title.assets.upload.allowedImageTypes = ['jpg', 'jpeg', 'png', 'gif']
title.export.limit = 1000

// Dotted keys: DataSource.groovy's ConfigSlurper would skip an environments { } block.
environments.production.dataSource.username = 'portal'
environments.production.dataSource.password = 'portal'
environments.production.dataSource.url = 'jdbc:postgresql://localhost:5432/userportal'

// The users of the sign-in stand-in (stubs/), with their passwords and roles.
users {
    manager {
        password = 'manager'
        roles = ['ASSETMANAGEMENT_VIEW']
    }
    operator {
        password = 'operator'
        roles = []
    }
}
