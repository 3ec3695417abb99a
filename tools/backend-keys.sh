#!/bin/sh
# The backend stand-in's TLS key and certificate, made with the JDK's keytool under target/backend:
# its subject alternative names are every https host the app's sources name and every Auth0 login
# domain of the stand-in's data; trust.p12 holds the certificate for the JVM that runs the app.
set -e
cd "$(dirname "$0")/.."
out=target/backend
keytool="${JAVA_HOME:+$JAVA_HOME/bin/}keytool"
rm -rf $out && mkdir -p $out
hosts=$( (grep -rhoIE 'https://[A-Za-z0-9.-]+' src/main | sed 's#https://##'
  grep -hoE '"loginDomain": *"[^"]+"' stubs/backend/*.json | sed -E 's/.*: *"([^"]+)"/\1/') | sort -u)
san=$(echo "$hosts" | sed 's/^/dns:/' | paste -sd, -)
$keytool -genkeypair -keystore $out/stand-in.p12 -storetype PKCS12 -storepass stand-in -alias stand-in \
  -keyalg RSA -keysize 2048 -validity 3650 -dname CN=backend-stand-in -ext "SAN=$san"
$keytool -exportcert -keystore $out/stand-in.p12 -storepass stand-in -alias stand-in -rfc -file $out/stand-in.crt
$keytool -importcert -noprompt -keystore $out/trust.p12 -storetype PKCS12 -storepass stand-in -alias stand-in \
  -file $out/stand-in.crt
