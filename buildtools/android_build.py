#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources): the part of the Android Gradle plugin's work that Maven lacks.

1. Unpacks the library AARs that Maven resolved (target/aars-*.txt): their classes into target/classes (test-only
   ones into target/test-classes), their res/ into target/aars/, with the aapt2-only forms that aapt v1 rejects
   rewritten.
2. Stages src/main/res (navigation graphs as xml resources) and runs Debian's aapt over the app's and the
   libraries' resources against the API 29 framework: R for the app, resources.ap_ for Robolectric.
3. Writes each library package's R class from its own R.txt, with the ids of the app's R.txt.
Usage: android_build.py <target dir>
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.abspath(sys.argv[1])
APP_PACKAGE = 'net.renvodex.contactcarswithtabs'
# Packages of the app's own modules whose resources live in the app's res/.
MODULE_PACKAGES = ['com.melderex.groupavatar']
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
OUT = os.path.join(TARGET, 'generated-sources', 'aapt')


def read_list(name):
    path = os.path.join(TARGET, name)
    text = open(path).read().strip() if os.path.exists(path) else ''
    return [p for p in text.split(os.pathsep) if p]


def fix_library_res(res):
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(d, f)
            text = open(path, encoding='utf-8').read()
            new = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+")', r'\1\2', new)
            new = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', new)
            if os.path.basename(d).startswith('layout'):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, 'w', encoding='utf-8').write(new)


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    dest = os.path.join(TARGET, 'aars', name)
    if not os.path.exists(os.path.join(dest, '.done')):
        shutil.rmtree(dest, ignore_errors=True)
        with zipfile.ZipFile(aar) as z:
            z.extractall(dest)
        if os.path.isdir(os.path.join(dest, 'res')):
            fix_library_res(os.path.join(dest, 'res'))
        open(os.path.join(dest, '.done'), 'w').close()
    jars = [os.path.join(dest, 'classes.jar')]
    libs = os.path.join(dest, 'libs')
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')]
    os.makedirs(classes_dir, exist_ok=True)
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if (member.endswith('.class') and not member.startswith('META-INF/')) or member.endswith('.kotlin_module'):
                        target = os.path.join(classes_dir, member)
                        if not os.path.exists(target):
                            z.extract(member, classes_dir)
    return dest


def stage_res():
    src = os.path.join(ROOT, 'src', 'main', 'res')
    dst = os.path.join(TARGET, 'staged', 'res')
    shutil.rmtree(dst, ignore_errors=True)
    if not os.path.isdir(src):
        os.makedirs(dst)
        return dst
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            folder, base = os.path.split(rel)
            navigation = folder.startswith('navigation')
            if navigation:
                folder = 'xml' + folder[len('navigation'):]
            os.makedirs(os.path.join(dst, folder), exist_ok=True)
            out = os.path.join(dst, folder, base)
            if f.endswith('.xml'):
                text = open(os.path.join(d, f), encoding='utf-8').read().replace('@navigation/', '@xml/')
                if navigation:
                    text = text.replace('"@id/', '"@+id/')
                open(out, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy2(os.path.join(d, f), out)
    return dst


def parse_symbols(path):
    symbols = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, symbols):
    classes = {}
    for cls, name in names:
        if (cls, name) in symbols:
            classes.setdefault(cls, []).append((name,) + symbols[(cls, name)])
    lines = ['/* Written by buildtools/android_build.py from the app\'s R.txt. */', 'package %s;' % package, '',
             'public final class R {']
    for cls in sorted(classes):
        lines.append('  public static final class %s {' % cls)
        for name, kind, value in classes[cls]:
            if kind == 'int[]':
                lines.append('    public static int[] %s = %s;' % (name, value))
            else:
                lines.append('    public static int %s = %s;' % (name, value))
        lines.append('  }')
    lines.append('}')
    folder = os.path.join(OUT, 'r', *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    open(os.path.join(folder, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def main():
    main_aars = read_list('aars-main.txt')
    test_aars = [a for a in read_list('aars-test.txt') if a not in main_aars]
    dirs = [unpack(a, os.path.join(TARGET, 'classes')) for a in main_aars]
    for a in test_aars:
        unpack(a, os.path.join(TARGET, 'test-classes'))
    res = stage_res()
    shutil.rmtree(OUT, ignore_errors=True)
    os.makedirs(os.path.join(OUT, 'r'))
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml'),
           '-I', FRAMEWORK, '-S', res]
    cmd += sum((['-S', os.path.join(d, 'res')] for d in dirs if os.path.isdir(os.path.join(d, 'res'))), [])
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', os.path.join(OUT, 'r'), '--output-text-symbols', OUT, '-F', os.path.join(OUT, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    symbols = parse_symbols(os.path.join(OUT, 'R.txt'))
    packages = {}
    for d in dirs:
        rtxt, manifest = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
        if os.path.exists(rtxt) and os.path.exists(manifest):
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) != APP_PACKAGE:
                names = packages.setdefault(m.group(1), [])
                names += [(k[0], k[1]) for k in parse_symbols(rtxt)]
    for package in MODULE_PACKAGES:
        packages[package] = list(symbols)
    for package, names in packages.items():
        write_r(package, list(dict.fromkeys(names)), symbols)


if __name__ == '__main__':
    main()
