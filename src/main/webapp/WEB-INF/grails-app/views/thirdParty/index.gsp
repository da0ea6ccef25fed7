<html><head><meta name="layout" content="default"/><title><g:message code="thirdParty.title"/></title></head>
<body><h1><g:message code="thirdParty.title"/></h1>
<table><g:each in="${libraries}"><tr><td>${it.name}</td><td>${it.version}</td></tr></g:each></table>
</body></html>
