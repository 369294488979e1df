#!/usr/bin/env python3
"""Finds which first-commit files compile against stubs/ and writes the rest to build/excluded.txt.

Compiles src/main/java + stubs/ + R (Kotlin first, then Java) again and again, leaving out each file
that has an error, until everything left compiles. Usage, from the project root:
  python3 build/update-excluded.py [--write] [--out DIR]
Without --write it only reports (stub files with errors are reported and left out of that run).
"""
import argparse, os, re, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
KOTLIN = '2.2.21'


def sh(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def classpaths(out):
    cp_file = os.path.join(out, 'cp.txt')
    if not os.path.exists(cp_file):
        r = sh(['mvn', '-q', '-o', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file])
        if r.returncode:
            sh(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + cp_file])
    kdir = os.path.join(out, 'kotlinc')
    kcp_file = os.path.join(kdir, 'cp.txt')
    if not os.path.exists(kcp_file):
        os.makedirs(kdir, exist_ok=True)
        open(os.path.join(kdir, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>k</artifactId><version>1</version><dependencies><dependency>'
            '<groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId>'
            '<version>%s</version></dependency></dependencies></project>' % KOTLIN)
        subprocess.run(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + kcp_file], cwd=kdir)
    return open(cp_file).read().strip(), open(kcp_file).read().strip()


def generated(out, res):
    gen = os.path.join(out, 'gen')
    os.makedirs(gen, exist_ok=True)
    r = sh(['aapt', 'package', '-f', '-m', '-M', 'src/main/AndroidManifest.xml', '-S', res,
            '-I', FRAMEWORK, '-J', gen, '-F', os.path.join(out, 'r.ap_'), '--auto-add-overlay'])
    if r.returncode:
        sys.exit('aapt failed:\n' + r.stderr)
    androidx = os.path.join(out, 'androidx')
    if not os.path.isdir(androidx):
        aar = os.path.expanduser('~/.m2/repository/androidx/core/core/1.13.1/core-1.13.1.aar')
        with zipfile.ZipFile(aar) as z:
            jar = os.path.join(out, 'core-classes.jar')
            open(jar, 'wb').write(z.read('classes.jar'))
        with zipfile.ZipFile(jar) as z:
            z.extractall(androidx)
    return [os.path.join(dp, f) for dp, _, fs in os.walk(gen) for f in fs if f.endswith('.java')], androidx


def files_under(d, exts):
    return sorted(os.path.join(dp, f) for dp, _, fs in os.walk(d) for f in fs if f.endswith(exts))


ERR = re.compile(r'([^\s:]+\.(?:kt|java)):\d+')


def errors(text, kind):
    bad = set()
    for line in text.splitlines():
        if kind == 'k' and not (line.startswith('e:') or ': error:' in line):
            continue
        if kind == 'j' and ': error:' not in line:
            continue
        m = ERR.search(line.replace('file://', ''))
        if m:
            bad.add(os.path.realpath(os.path.join(ROOT, m.group(1))))
    return bad


def argfile(path, args):
    with open(path, 'w') as f:
        f.write('\n'.join('"%s"' % a for a in args))
    return '@' + path


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--write', action='store_true')
    ap.add_argument('--res', default=os.path.join(ROOT, 'src/main/res'))
    ap.add_argument('--out', default='/tmp/qetara-excluded-' + str(os.getpid()))
    a = ap.parse_args()
    out = os.path.abspath(a.out)
    os.makedirs(out, exist_ok=True)
    cp, kcp = classpaths(out)
    rfiles, androidx = generated(out, a.res)
    cp = cp + ':' + androidx
    main_files = [os.path.realpath(f) for f in files_under(SRC, ('.java', '.kt'))]
    stub_files = [os.path.realpath(f) for f in files_under(STUBS, ('.java', '.kt'))] if os.path.isdir(STUBS) else []
    left_out, stub_bad = set(), set()
    rnd, kotlin_ok_for = 0, None
    kout, jout = os.path.join(out, 'k'), os.path.join(out, 'j')
    while True:
        rnd += 1
        inc = [f for f in main_files + stub_files if f not in left_out and f not in stub_bad]
        kt = [f for f in inc if f.endswith('.kt')]
        java = [f for f in inc if f.endswith('.java')] + rfiles
        step = 'kotlin' if kt and kotlin_ok_for is None else 'java'
        if step == 'kotlin':
            # Kotlin first (it reads the Java sources); Java then rounds on its output until it settles
            subprocess.run(['rm', '-rf', kout])
            r = subprocess.run(['java', '-Xmx2500m', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                                argfile(os.path.join(out, 'k.args'),
                                        ['-no-stdlib', '-no-reflect', '-jvm-target', '17', '-Xjvm-default=all',
                                         '-nowarn', '-cp', cp, '-d', kout] + kt + java)],
                               capture_output=True, text=True, cwd=ROOT)
            bad = errors(r.stdout + r.stderr, 'k')
            if r.returncode and not bad:
                sys.exit('kotlinc failed without file errors:\n' + (r.stdout + r.stderr)[-4000:])
            if not bad:
                kotlin_ok_for = set(inc)
        else:
            subprocess.run(['rm', '-rf', jout])
            r = subprocess.run(['javac', '-d', jout, '-cp', cp + ':' + kout, '-Xmaxerrs', '100000', '-nowarn',
                                '-Xlint:none', '-proc:none', '-encoding', 'UTF-8',
                                argfile(os.path.join(out, 'j.args'), java)], capture_output=True, text=True, cwd=ROOT)
            bad = errors(r.stdout + r.stderr, 'j')
            if r.returncode and not bad:
                sys.exit('javac failed without file errors:\n' + (r.stdout + r.stderr)[-4000:])
        if bad:
            open(os.path.join(out, 'round%d.txt' % rnd), 'w').write(r.stdout + r.stderr)
        sb = {f for f in bad if f.startswith(os.path.realpath(STUBS))}
        stub_bad |= sb
        left_out |= bad - sb
        print('round %d: %d files with errors (%d in stubs); %d of %d first-commit files left out'
              % (rnd, len(bad), len(sb), len(left_out), len(main_files)), flush=True)
        if bad or step == 'kotlin':
            continue
        if kt and kotlin_ok_for != set(inc):
            kotlin_ok_for = None  # Java left files out since Kotlin last passed: check Kotlin again
            continue
        break
    for f in sorted(stub_bad):
        print('STUB WITH ERRORS (see %s/round*.txt): %s' % (out, os.path.relpath(f, ROOT)))
    names = sorted(os.path.relpath(f, SRC) for f in left_out)
    print('%d of %d first-commit files compile' % (len(main_files) - len(names), len(main_files)))
    if a.write:
        if stub_bad:
            sys.exit('not written: stubs/ has errors')
        with open(os.path.join(ROOT, 'build/excluded.txt'), 'w') as f:
            f.write('\n'.join(names) + '\n')
    else:
        open(os.path.join(out, 'excluded.txt'), 'w').write('\n'.join(names) + '\n')
        open(os.path.join(out, 'stubs-bad.txt'), 'w').write(''.join(os.path.relpath(f, ROOT) + '\n' for f in sorted(stub_bad)))
        print('list in', os.path.join(out, 'excluded.txt'))


main()
