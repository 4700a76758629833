#!/usr/bin/env python3
"""The Android part of the Maven build (run by exec-maven-plugin at generate-sources).

1. Unpacks the classes of every AAR on the compile class path into target/classes (test-only AARs into
   target/test-classes), since Maven puts no AAR on a class path.
2. Compiles the libraries' and the app's resources with Debian's aapt2 and links them against
   framework-res.apk, keeping every id of the committed R.java (--stable-ids); fails on any difference.
3. Writes the libraries' R classes with the linked ids, and BuildConfig, to target/generated-sources/android.
4. Writes Robolectric's test_config.properties (the linked .ap_, the manifest, the package).
"""
import argparse, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
PACKAGE = 'dorbero.com.amharic'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
R_JAVA = os.path.join(ROOT, 'src/main/java/dorbero/com/amharic/R.java')
RES = os.path.join(ROOT, 'src/main/res')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src/main/assets')


def run(*cmd):
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.exit('android_build: %s failed:\n%s%s' % (' '.join(cmd), result.stdout, result.stderr))


def read_classpath(path):
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def unpack_classes(aar, into, stamps):
    stamp = os.path.join(stamps, os.path.basename(aar) + '.' + os.path.basename(into))
    if os.path.exists(stamp) and os.path.getmtime(stamp) >= os.path.getmtime(aar):
        return
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for name in jars:
            with z.open(name) as jar, zipfile.ZipFile(jar) as classes:
                for entry in classes.namelist():
                    if not entry.endswith('/') and (not entry.startswith('META-INF/') or entry.endswith('.kotlin_module')):
                        classes.extract(entry, into)
    open(stamp, 'w').close()


def rewrite_library_res(src, dst):
    """Android 10's aapt2 knows no <macro>, android:lStar or -v30+ folders."""
    macros = {}
    for folder, _, files in os.walk(src):
        for name in files:
            if name.endswith('.xml'):
                text = open(os.path.join(folder, name), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    for folder, _, files in os.walk(src):
        base = os.path.basename(folder)
        m = re.search(r'-v(\d+)$', base)
        if m and int(m.group(1)) >= 30:
            continue
        out = os.path.join(dst, os.path.relpath(folder, src))
        os.makedirs(out, exist_ok=True)
        for name in files:
            path = os.path.join(folder, name)
            if not name.endswith('.xml'):
                shutil.copy(path, out)
                continue
            text = open(path, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
            text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
            text = re.sub(r'\s*android:lStar="[^"]*"', '', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
            open(os.path.join(out, name), 'w', encoding='utf-8').write(text)


def committed_ids():
    """{(type, name): id} of the committed R.java (styleables left out: they are not resources)."""
    ids, kind = {}, None
    for line in open(R_JAVA, encoding='utf-8'):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            ids[(kind, m.group(1))] = int(m.group(2), 16)
    return ids


def app_resources():
    """(type, name) of every resource that src/main/res declares."""
    found = set()
    for folder, _, files in os.walk(RES):
        kind = os.path.basename(folder).split('-')[0]
        for name in files:
            path = os.path.join(folder, name)
            if kind != 'values':
                found.add((kind, name.split('.')[0]))
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                found.update(('id', i) for i in re.findall(r'@\+id/(\w+)', text))
                if kind == 'values':
                    for tag, res in re.findall(r'<(string-array|integer-array|array|string|color|dimen|integer|bool|style|attr|plurals|item type="\w+")\s+name="([\w.]+)"', text):
                        tag = {'string-array': 'array', 'integer-array': 'array', 'plurals': 'plurals'}.get(tag, tag)
                        if tag.startswith('item'):
                            tag = re.search(r'type="(\w+)"', tag).group(1)
                        found.add((tag, res.replace('.', '_')))
    return found


def read_symbols(path):
    """aapt2 R.txt: {(type, name): value string}, in file order."""
    symbols = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_library_r(package, r_txt, linked, out):
    """The library's R class with the linked ids. Styleable arrays are rebuilt from their attrs' linked ids,
    sorted as aapt2 sorts them; framework attrs (android:lStar too) keep their fixed ids."""
    entries, arrays, current = {}, {}, None
    for line in open(r_txt):
        parts = line.split(' ', 3)
        if len(parts) < 4:
            continue
        java_type, kind, name, value = parts[0], parts[1], parts[2], parts[3].strip()
        if java_type == 'int[]':
            current = name
            arrays[name] = ([int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', value)], [])
        elif kind == 'styleable':
            arrays[current][1].append((name[len(current) + 1:], int(value)))
        else:
            entries.setdefault(kind, []).append((name, linked.get((kind, name), (java_type, value))[1]))
    styleable = []
    for array, (values, indices) in arrays.items():
        attrs = []
        for attr, index in indices:
            old = values[index]
            if old >> 24 != 0x01 and ('attr', attr) in linked:
                old = int(linked[('attr', attr)][1], 16)
            attrs.append((old, attr))
        attrs.sort()
        styleable.append(('int[]', array, '{ %s }' % ', '.join('0x%08x' % v for v, _ in attrs)))
        styleable += [('int', '%s_%s' % (array, attr), str(i)) for i, (_, attr) in enumerate(attrs)]
    path = os.path.join(out, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for kind in sorted(entries):
            f.write('    public static final class %s {\n' % kind)
            for name, value in entries[kind]:
                f.write('        public static final int %s = %s;\n' % (name, value))
            f.write('    }\n')
        if styleable:
            f.write('    public static final class styleable {\n')
            for java_type, name, value in styleable:
                f.write('        public static final %s %s = %s;\n' % (java_type, name, value))
            f.write('    }\n')
        f.write('}\n')


def main():
    args = argparse.ArgumentParser()
    args.add_argument('--target', required=True)
    args.add_argument('--api-url', required=True)
    args.add_argument('--tts-url', required=True)
    opts = args.parse_args()
    work = os.path.join(opts.target, 'android')
    stamps = os.path.join(work, 'stamps')
    generated = os.path.join(opts.target, 'generated-sources', 'android')
    for d in (stamps, generated, os.path.join(opts.target, 'classes'), os.path.join(opts.target, 'test-classes')):
        os.makedirs(d, exist_ok=True)

    compile_cp = read_classpath(os.path.join(work, 'classpath-compile.txt'))
    test_cp = read_classpath(os.path.join(work, 'classpath-test.txt'))
    libraries = [p for p in compile_cp if p.endswith('.aar')]
    for aar in libraries:
        unpack_classes(aar, os.path.join(opts.target, 'classes'), stamps)
    for aar in test_cp:
        if aar.endswith('.aar') and aar not in libraries:
            unpack_classes(aar, os.path.join(opts.target, 'test-classes'), stamps)

    # Library resources, each compiled once.
    flat, packages = [], {}
    for aar in libraries:
        name = os.path.basename(aar)[:-4]
        lib = os.path.join(work, 'lib', name)
        with zipfile.ZipFile(aar) as z:
            manifest = z.read('AndroidManifest.xml').decode('utf-8')
            packages[name] = re.search(r'package="([\w.]+)"', manifest).group(1)
            if 'R.txt' not in z.namelist() or not z.read('R.txt').strip():
                continue
            if not os.path.exists(os.path.join(lib, 'R.txt')):
                z.extract('R.txt', lib)
            has_res = any(n.startswith('res/') and not n.endswith('/') for n in z.namelist())
            if has_res and not os.path.exists(lib + '.zip'):
                z.extractall(os.path.join(lib, 'raw'), [n for n in z.namelist() if n.startswith('res/')])
                rewrite_library_res(os.path.join(lib, 'raw', 'res'), os.path.join(lib, 'res'))
                run('aapt2', 'compile', '--dir', os.path.join(lib, 'res'), '-o', lib + '.zip')
        if os.path.exists(lib + '.zip'):
            flat.append(lib + '.zip')

    # The app's resources, pinned to the committed ids.
    committed = committed_ids()
    unknown = sorted(r for r in app_resources() if r not in committed)
    if unknown:
        sys.exit('android_build: resources that the committed R.java does not hold: %s' % unknown)
    stable = os.path.join(work, 'stable-ids.txt')
    with open(stable, 'w') as f:
        for (kind, name), value in sorted(committed.items()):
            f.write('%s:%s/%s = 0x%08x\n' % (PACKAGE, kind, name, value))
    app_flat = os.path.join(work, 'app-res.zip')
    if os.path.exists(app_flat):
        os.remove(app_flat)
    run('aapt2', 'compile', '--dir', RES, '-o', app_flat)
    apk = os.path.join(work, 'resources.ap_')
    r_txt = os.path.join(work, 'R.txt')
    link = ['aapt2', 'link', '-I', FRAMEWORK, '--manifest', MANIFEST, '--auto-add-overlay',
            '--no-version-vectors', '--non-final-ids', '--stable-ids', stable,
            '--output-text-symbols', r_txt, '-o', apk]
    if os.path.isdir(ASSETS):
        link += ['-A', ASSETS]
    for z in flat + [app_flat]:
        link += ['-R', z]
    run(*link)
    linked = read_symbols(r_txt)
    wrong = ['%s/%s' % key for key, value in committed.items()
             if key in linked and int(linked[key][1], 16) != value]
    if wrong:
        sys.exit('android_build: linked ids differ from the committed R.java: %s' % wrong)

    for name, package in packages.items():
        lib_r = os.path.join(work, 'lib', name, 'R.txt')
        if os.path.exists(lib_r) and package != PACKAGE:
            write_library_r(package, lib_r, linked, generated)

    config = os.path.join(generated, 'dorbero', 'com', 'amharic', 'BuildConfig.java')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('package dorbero.com.amharic;\n\npublic final class BuildConfig {\n'
                '    public static final boolean DEBUG = true;\n'
                '    public static final String APPLICATION_ID = "%s";\n'
                '    public static final String AMHA_API_URL = "%s";\n'
                '    public static final String TTS_API_URL = "%s";\n}\n' % (PACKAGE, opts.api_url, opts.tts_url))

    props = os.path.join(opts.target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(props), exist_ok=True)
    with open(props, 'w') as f:
        f.write('android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n'
                % (apk, MANIFEST, PACKAGE))


if __name__ == '__main__':
    main()
