<html><head><meta name="layout" content="default"/><title><g:message code="system.title"/></title></head>
<body><h1><g:message code="system.title"/></h1><p><g:message code="system.message"/></p></body></html>
