<html><head><meta name="layout" content="default"/><title><g:message code="errors.500.title"/></title></head>
<body><h1><g:message code="errors.500.title"/></h1><p><g:message code="errors.500.message"/></p></body></html>
