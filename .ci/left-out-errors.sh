#!/usr/bin/env bash
# The errors of the left-out Java files, compiled against the build (run `mvn -B -o compile` first):
# javac's output goes to target/left-out-errors.log. For Kotlin, `mvn -B -o -Pall compile` shows them.
set -u
cd "$(dirname "$0")/.."
mvn -B -o -q dependency:build-classpath -Dmdep.outputFile=target/cp.txt -Dmdep.includeScope=compile >/dev/null
rm -rf target/left-out-classes && mkdir -p target/left-out-classes
grep '\.java$' left-out.txt | sed 's|^|src/main/java/|' > target/left-out-files.txt
javac -nowarn -proc:none --release 17 -Xmaxerrs 100000 -encoding UTF-8 -d target/left-out-classes \
    -cp "$(cat target/cp.txt):target/classes" -sourcepath "src/main/java:stubs:target/generated-sources/r" \
    @target/left-out-files.txt > target/left-out-errors.log 2>&1
grep -c 'error:' target/left-out-errors.log
