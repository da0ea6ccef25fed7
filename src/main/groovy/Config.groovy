// The application's settings: features.*, title.* and the production data source come from the
// external file that DataSource.groovy parses too.
grails.config.locations = ["file:/opt/vendor/cms/conf/userportal/Config.groovy"]
