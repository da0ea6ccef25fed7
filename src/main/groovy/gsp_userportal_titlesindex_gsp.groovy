/*
 * Renders the titles index view, writing numbered static HTML parts interleaved with dynamic
 * values in one fixed sequence. The head is captured for the page decorator with layout "default"
 * and a localized title. The body carries upload limits and allowed image types read from
 * configuration, a series of localized message strings, absolute links to the two title export
 * actions, the export limit, and script URLs for the page's JavaScript files. Tag bodies are
 * registered by number just before the tag that consumes them, so each registration and its
 * invocation must stay paired and in order.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_userportal_titlesindex_gsp extends GroovyPage {
    /**
     * Every codec constant is 'none', so expressions, static parts, output and tag output are
     * written without any encoding applied.
     */
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1754563655256L
    public static final String EXPRESSION_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/titles/index.gsp" }
    public Object run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Switches on preprocess mode before any output so the capture tags below can collect the
        // head and body separately instead of streaming them straight out.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body 1 here is the head content; it is consumed by captureHead before body 1 is
        // registered again for the page body, so moving that invocation after the second
        // registration would capture the wrong content.
        createTagBody(1, {->
            printHtmlPart(1)
            invokeTag('captureMeta','sitemesh',3,['gsp_sm_xmlClosingForEmptyTag':("/"),'name':("layout"),'content':("default")],-1)
            printHtmlPart(1)
            // Nested bodies: body 3 yields the localized title text for captureTitle, and body 2,
            // which runs captureTitle, is wrapped by wrapTitleTag.
            createTagBody(2, {->
                createTagBody(3, {->
                    invokeTag('message','g',4,['code':("titles.titles")],-1)
                })
                invokeTag('captureTitle','sitemesh',4,[:],3)
            })
            invokeTag('wrapTitleTag','sitemesh',4,[:],2)
            printHtmlPart(2)
        })
        invokeTag('captureHead','sitemesh',5,[:],1)
        printHtmlPart(2)
        createTagBody(1, {->
            printHtmlPart(3)
            // The configured maximum upload size is printed raw here and is also passed as the
            // message argument for the size-exceeded text further down, so both show the same
            // value.
            expressionOut.print(grailsApplication.config.title.assets.upload.maxSize)
            printHtmlPart(4)
            // Joins the allowed types with the separator "', '", so ['jpg', 'png'] prints jpg',
            // 'png, which reads as a quoted list only when a pair of single quotes surrounds it.
            expressionOut.print(grailsApplication.config.title.assets.upload.allowedImageTypes.join("\', \'"))
            printHtmlPart(5)
            invokeTag('message','g',35,['code':("titles.assets.fileUpload.failure")],-1)
            printHtmlPart(6)
            invokeTag('message','g',36,['code':("titles.assets.fileUpload.failure.notAnImage")],-1)
            printHtmlPart(7)
            invokeTag('message','g',37,['code':("titles.assets.fileUpload.failure.maxSizeExceeded"),'args':(grailsApplication.config.title.assets.upload.maxSize)],-1)
            printHtmlPart(8)
            invokeTag('message','g',38,['code':("titles.assets.fileUpload.failure.assetNotFound")],-1)
            printHtmlPart(9)
            invokeTag('message','g',48,['code':("titles.breadcrumbs")],-1)
            printHtmlPart(10)
            invokeTag('message','g',49,['code':("titles.breadcrumbs.search")],-1)
            printHtmlPart(11)
            invokeTag('message','g',50,['code':("titles.submenu.details")],-1)
            printHtmlPart(12)
            invokeTag('message','g',51,['code':("titles.submenu.metadata")],-1)
            printHtmlPart(13)
            invokeTag('message','g',52,['code':("titles.submenu.assets")],-1)
            printHtmlPart(14)
            invokeTag('message','g',53,['code':("titles.submenu.lifecycle")],-1)
            printHtmlPart(15)
            invokeTag('message','g',54,['code':("titles.submenu.problems")],-1)
            printHtmlPart(16)
            invokeTag('message','g',55,['code':("titles.awaiting.materials")],-1)
            printHtmlPart(17)
            invokeTag('message','g',56,['code':("titles.submenu.completed")],-1)
            printHtmlPart(18)
            invokeTag('message','g',60,['code':("titles.title.metadata.success")],-1)
            printHtmlPart(19)
            invokeTag('message','g',61,['code':("titles.title.metadata.error")],-1)
            printHtmlPart(20)
            invokeTag('message','g',64,['code':("loading")],-1)
            printHtmlPart(21)
            // Both export links are built with absolute: true, so they carry the full server URL
            // rather than a relative path.
            expressionOut.print(g.createLink(absolute: true, controller: "titles", action: "exportTitles"))
            printHtmlPart(22)
            expressionOut.print(g.createLink(absolute: true, controller: "titles", action: "exportTitlesWithStatus"))
            printHtmlPart(23)
            // Emits the configured export limit beside the export links; the value is printed as
            // configured without any checking here.
            expressionOut.print(grailsApplication.config.title.export.limit)
            printHtmlPart(24)
            // Script URLs are emitted in this exact sequence, and the browser evaluates them in
            // that sequence, so reordering these calls changes which files are already loaded when
            // each one runs.
            expressionOut.print(resource(dir: 'js/lib', file: 'angular.min.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/lib', file: 'angular-resource.min.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/lib', file: 'ng-file-upload-shim.min.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/lib', file: 'ng-file-upload.min.js'))
            printHtmlPart(26)
            expressionOut.print(resource(dir: 'js/commons', file: 'CommonFilters.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/commons', file: 'GeneralDirectives.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/commons', file: 'CommonServices.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/commons', file: 'DateService.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/commons', file: 'URLService.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/commons', file: 'ajaxInterceptor.js'))
            printHtmlPart(28)
            expressionOut.print(resource(dir: 'js/lib', file: 'date.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/lib', file: 'DateUtil.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/lib', file: 'angular.tree.js'))
            printHtmlPart(29)
            expressionOut.print(resource(dir: 'js/titles/service', file: 'TitlesService.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/service', file: 'SitesService.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/service', file: 'CategoryService.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/service', file: 'PartnersService.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/directive', file: 'TitlesDirective.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/titles/directive', file: 'MetadataDirective.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleListingController.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleDetailsCtrl.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'LifecycleCtrl.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'MetadataController.js'))
            printHtmlPart(27)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleAssetsController.js'))
            printHtmlPart(30)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleStatusController.js'))
            printHtmlPart(31)
            // TitleApp.js is emitted after most controller scripts and before the last two
            // controllers, keeping its relative position in the load sequence.
            expressionOut.print(resource(dir: 'js/titles', file: 'TitleApp.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleActionsController.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/titles/controller', file: 'TitleInfoMenuController.js'))
            printHtmlPart(32)
        })
        // Captures the second body 1 as the page body, passing active "titles" as a tag attribute.
        invokeTag('captureBody','sitemesh',116,['active':("titles")],1)
        printHtmlPart(33)
    }
    /**
     * Shared by every instance through init; nothing in this class adds entries, so pages of this
     * type see an empty tag map.
     */
    public static final Map JSP_TAGS = new HashMap()
    protected void init() {
        this.jspTags = JSP_TAGS
    }
}
