<!DOCTYPE html>
<html>
<head>
    <title><g:layoutTitle default="${message(code: 'app.name')}"/></title>
    <g:layoutHead/>
</head>
<body>
<header><g:message code="app.name"/> | <a href="${createLink(controller: 'logout')}"><g:message code="logout"/></a></header>
<g:layoutBody/>
</body>
</html>
