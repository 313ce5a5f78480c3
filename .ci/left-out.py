# Recomputes left-out.txt: from the list as it is (empty it first to start over), compiles, adds
# each file the compiler names in an error, and repeats until the build compiles.
# Run from the checkout: python3 .ci/left-out.py
import os, re, subprocess, sys

root = os.getcwd()
lo = root + '/left-out.txt'
pat = re.compile(r'\[ERROR\]\s+(?:file://)?' + re.escape(root) + r'/target/app-src/([^:\[]+?\.(?:kt|java))')
it = 0
while True:
    it += 1
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], cwd=root, capture_output=True, text=True)
    out = r.stdout + r.stderr
    if r.returncode == 0:
        print('iteration', it, 'BUILD OK')
        break
    bad = sorted(set(pat.findall(out)))
    if not bad:
        print('iteration', it, 'failed without errors in src/main/java')
        print(out[-3000:])
        sys.exit(1)
    cur = [l.strip() for l in open(lo) if l.strip()]
    new = sorted(set(cur) | set(bad))
    open(lo, 'w').write('\n'.join(new) + '\n')
    print('iteration', it, 'left out', len(bad), 'more, in all', len(new), flush=True)
