/*
 * Renders the dashboard page by writing fixed HTML fragments, selected by index, interleaved with
 * tag calls, localized messages and script URLs. The single run method streams everything in
 * document order. Head and body are each built as a numbered body closure and then handed to a
 * sitemesh capture tag, so the layout can decorate them. The static fields set the content type
 * and declare that no codec escapes any output.
 */
import org.codehaus.groovy.grails.web.pages.GroovyPage

class gsp_userportal_dashboardindex_gsp extends GroovyPage {
    /**
     * Stays empty, so the page declares no JSP tag libraries; init hands this same map to the
     * page.
     */
    public static final Map JSP_TAGS = new HashMap()
    public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
    public static final long LAST_MODIFIED = 1754563655220L
    /**
     * All four codecs are 'none', so expressions, static text, direct output and tag output are
     * written without HTML escaping, including the resource URLs printed below.
     */
    public static final String EXPRESSION_CODEC = 'none'
    public static final String STATIC_CODEC = 'none'
    public static final String OUT_CODEC = 'none'
    public static final String TAGLIB_CODEC = 'none'

    /**
     * Returns the path of the view this class renders, identifying the page to the GroovyPage
     * machinery.
     */
    String getGroovyPageFileName() {
        return '/WEB-INF/grails-app/views/dashboard/index.gsp'
    }

    /**
     * Output order is significant: each printHtmlPart index must sit between the same tag calls as
     * in the view, or the markup and the messages end up in the wrong places.
     */
    def run() {
        Writer out = getOut()
        Writer expressionOut = getExpressionOut()
        // Called before any output so that the later sitemesh capture tags can collect the head
        // and body for the decorating layout.
        registerSitemeshPreprocessMode()
        printHtmlPart(0)
        // Body closure 1 holds the head content; it is stored here and only runs when captureHead
        // is invoked with body index 1.
        createTagBody(1, {
            printHtmlPart(1)
            // Selects the 'default' layout for decoration; -1 as the last argument means the tag
            // has no body closure.
            invokeTag('captureMeta', 'sitemesh', 3, ['gsp_sm_xmlClosingForEmptyTag': ("/"), 'name': ("layout"), 'content': ("default")], -1)
            printHtmlPart(1)
            // Nesting is resolved inside out: body 3 yields the localized title text, captureTitle
            // consumes body 3, and wrapTitleTag then wraps the result of body 2.
            createTagBody(2, {
                createTagBody(3, {
                    invokeTag('message', 'g', 4, ['code': ("dashboard.title")], -1)
                })
                invokeTag('captureTitle', 'sitemesh', 4, [:], 3)
            })
            invokeTag('wrapTitleTag', 'sitemesh', 4, [:], 2)
            printHtmlPart(2)
        })
        // The third argument is the view source line used when reporting tag errors, and 1 selects
        // the head closure registered above.
        invokeTag('captureHead', 'sitemesh', 6, [:], 1)
        printHtmlPart(3)
        // Body closure 1 is registered again here, this time with the page body; captureBody below
        // consumes this newer definition.
        createTagBody(1, {
            printHtmlPart(4)
            // Each g:message call resolves its code against the message bundles, so this text
            // follows the request locale.
            invokeTag('message', 'g', 22, ['code': ("titles.no.title.found")], -1)
            printHtmlPart(5)
            invokeTag('message', 'g', 23, ['code': ("prev")], -1)
            printHtmlPart(6)
            invokeTag('message', 'g', 24, ['code': ("next")], -1)
            printHtmlPart(7)
            invokeTag('message', 'g', 27, ['code': ("titles.unauthorized.viewing")], -1)
            printHtmlPart(8)
            invokeTag('message', 'g', 30, ['code': ("titles.error.occurred")], -1)
            printHtmlPart(9)
            invokeTag('message', 'g', 36, ['code': ("dashboard.active.titles")], -1)
            printHtmlPart(10)
            invokeTag('message', 'g', 39, ['code': ("dashboard.noactive.titles")], -1)
            printHtmlPart(11)
            invokeTag('message', 'g', 48, ['code': ("dashboard.titles.due")], -1)
            printHtmlPart(12)
            invokeTag('message', 'g', 50, ['code': ("dashboard.titles.today")], -1)
            printHtmlPart(13)
            invokeTag('message', 'g', 51, ['code': ("dashboard.titles.week")], -1)
            printHtmlPart(14)
            invokeTag('message', 'g', 52, ['code': ("dashboard.titles.month")], -1)
            printHtmlPart(15)
            invokeTag('message', 'g', 62, ['code': ("dashboard.titles.waiting")], -1)
            printHtmlPart(16)
            invokeTag('message', 'g', 69, ['code': ("dashboard.titles.ready")], -1)
            printHtmlPart(17)
            invokeTag('message', 'g', 76, ['code': ("dashboard.titles.problems")], -1)
            printHtmlPart(18)
            invokeTag('message', 'g', 83, ['code': ("titles.unauthorized.viewing")], -1)
            printHtmlPart(19)
            invokeTag('message', 'g', 86, ['code': ("titles.error.occurred")], -1)
            printHtmlPart(20)
            // resource builds the URL of the static script, and the surrounding HTML parts place
            // it in a script tag.
            expressionOut.print(resource(dir: 'js/commons', file: 'ajaxInterceptor.js'))
            printHtmlPart(21)
            // Angular must load before angular-resource and the ng-file-upload modules, because
            // those scripts register themselves on the angular object.
            expressionOut.print(resource(dir: 'js/lib', file: 'angular.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib', file: 'angular-resource.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib', file: 'ng-file-upload-shim.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib', file: 'ng-file-upload.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib', file: 'date.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib', file: 'DateUtil.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/commons', file: 'GeneralDirectives.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/commons', file: 'CommonServices.js'))
            printHtmlPart(22)
            expressionOut.print(resource(dir: 'js/lib/caroufredsel', file: 'jquery.carouFredSel-6.2.1-packed.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/caroufredsel', file: 'jquery.touchSwipe.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'CarouselFactory.js'))
            printHtmlPart(22)
            expressionOut.print(resource(dir: 'js/lib/caroufredsel', file: 'jquery.carouFredSel-6.2.1-packed.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/caroufredsel', file: 'jquery.touchSwipe.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'CarouselFactory.js'))
            printHtmlPart(23)
            // jqPlot core has to come before its renderer and highlighter plugins, which extend
            // the jqPlot object.
            expressionOut.print(resource(dir: 'js/lib/jqplot', file: 'jquery.jqplot.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/jqplot/plugins', file: 'jqplot.barRenderer.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/jqplot/plugins', file: 'jqplot.highlighter.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/jqplot/plugins', file: 'jqplot.categoryAxisRenderer.min.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/lib/jqplot/plugins', file: 'jqplot.enhancedLegendRenderer.min.js'))
            printHtmlPart(24)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'ChartService.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'ChartFactory.js'))
            printHtmlPart(25)
            expressionOut.print(resource(dir: 'js/commons', file: 'CommonFilters.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'DashboardDirective.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'DashboardServices.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/titles/service', file: 'TitlesService.js'))
            printHtmlPart(21)
            expressionOut.print(resource(dir: 'js/dashboard', file: 'DashboardController.js'))
            printHtmlPart(21)
            // The dashboard app script is emitted last, after the directives, services, filters
            // and controller it relies on.
            expressionOut.print(resource(dir: 'js/dashboard', file: 'DashboardApp.js'))
            printHtmlPart(26)
        })
        // Captures body closure 1 as the page body. The 'active' attribute value 'dashboard' is
        // passed along with it.
        invokeTag('captureBody', 'sitemesh', 132, ['active': ("dashboard")], 1)
        // Writes the closing HTML after the captured body.
        printHtmlPart(27)
    }

    @Override
    protected void init() {
        // Attaches the empty tag map so that lookups of JSP tags find nothing for this page.
        this.jspTags = JSP_TAGS
    }
}
