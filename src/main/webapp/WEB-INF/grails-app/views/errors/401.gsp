<html><head><meta name="layout" content="default"/><title><g:message code="errors.401.title"/></title></head>
<body><h1><g:message code="errors.401.title"/></h1><p><g:message code="errors.401.message"/></p></body></html>
