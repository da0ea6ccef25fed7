<html><head><meta name="layout" content="default"/><title><g:message code="errors.404.title"/></title></head>
<body><h1><g:message code="errors.404.title"/></h1><p><g:message code="errors.404.message"/></p></body></html>
