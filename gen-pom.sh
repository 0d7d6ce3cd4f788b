#!/bin/sh -e
# pom.xml = pom.template.xml, <!--DEPS--> replaced by a <dependency> per artifact
cd "$(dirname "$0")"
awk -F: '/^[a-z]/{t=s="";for(i=4;i<=NF;i++){if($i=="aar")t="<type>aar</type>";if($i=="test")s="<scope>test</scope>"}
n=split($2,a,",");for(j=1;j<=n;j++)printf " <dependency><groupId>%s</groupId><artifactId>%s</artifactId><version>%s</version>%s%s<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>\n",$1,a[j],$3,t,s}' android-deps.txt > deps.tmp
sed -e '/<!--DEPS-->/{r deps.tmp' -e 'd;}' pom.template.xml > pom.xml; rm deps.tmp
