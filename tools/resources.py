#!/usr/bin/env python3
"""Links the app's resources with the libraries' ones through Debian's aapt (v1), for Robolectric.
Unpacks the AARs that Maven copied to target/aar, puts their classes on the class paths, writes the
app's R in emoji.cute.led.keyboard and com.android.inputmethod, each library's R with the final ids,
and the test config through which Robolectric finds the manifest and the resource apk."""
import glob, os, re, shutil, subprocess, zipfile

T = os.path.abspath('target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.abspath('src/main/AndroidManifest.xml')
APP_PACKAGES = ['emoji.cute.led.keyboard', 'com.android.inputmethod']


def unpack(scope, classes):
    """Unpacks each AAR of a scope once and its jars into the classes folder; returns the AAR folders."""
    libs = []
    for aar in sorted(glob.glob(f'{T}/aar/{scope}/*.aar')):
        if scope == 'test' and os.path.exists(aar.replace('/aar/test/', '/aar/main/')):
            continue
        out = f'{T}/aar-x/{scope}/' + os.path.basename(aar)[:-4]
        if not os.path.isdir(out):
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            for jar in glob.glob(out + '/classes.jar') + glob.glob(out + '/libs/*.jar'):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF/')])
            if os.path.isdir(out + '/res'):
                fix_res(out + '/res')
        libs.append(out)
    return libs


def fix_res(res):
    """The three edits that aapt v1 needs in AndroidX resources, and no android:lStar (API 31)."""
    for path in glob.glob(res + '/*/*.xml'):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr[^>]*name="android:[^"]+"[^>]*?)\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'(<attr[^>]*?)\s+format="[^"]*"([^>]*name="android:)', r'\1\2', text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
        else:
            text = text.replace('"@id/', '"@+id/')
        with open(path, 'w', encoding='utf-8') as f:
            f.write(text)


def package_of(manifest):
    with open(manifest, encoding='utf-8') as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def symbols(path):
    table = {}
    with open(path, encoding='utf-8') as f:
        for line in f:
            kind, type_, name, value = line.rstrip('\n').split(' ', 3)
            table[(type_, name)] = (kind, value)
    return table


def write_r(package, entries, final, folder):
    path = os.path.join(folder, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    modifier = 'public static final' if final else 'public static'
    lines = [f'package {package};\n\npublic final class R {{']
    for type_ in sorted({t for t, _ in entries}):
        lines.append(f'    public static final class {type_} {{')
        for (t, name), (kind, value) in sorted(entries.items()):
            if t == type_:
                lines.append(f'        {modifier} {kind} {name} = {value};')
        lines.append('    }')
    lines.append('}\n')
    with open(path, 'w', encoding='utf-8') as f:
        f.write('\n'.join(lines))


def main():
    libs = unpack('main', f'{T}/classes')
    unpack('test', f'{T}/test-classes')
    gen, r_dir = f'{T}/generated-sources/r', f'{T}/r'
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(r_dir, exist_ok=True)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
               '-I', FRAMEWORK, '-J', r_dir, '--output-text-symbols', r_dir, '-F', f'{T}/resources.ap_']
    for res in ['src/main/res'] + [lib + '/res' for lib in libs]:
        if os.path.isdir(res):
            command += ['-S', res]
    if os.path.isdir('src/main/assets'):
        command += ['-A', 'src/main/assets']
    subprocess.run(command, check=True, stdout=subprocess.DEVNULL)
    app = symbols(f'{r_dir}/R.txt')
    for package in APP_PACKAGES:
        write_r(package, app, True, gen)
    by_package = {}
    for lib in libs:
        if os.path.isfile(lib + '/R.txt') and os.path.isfile(lib + '/AndroidManifest.xml'):
            entries = by_package.setdefault(package_of(lib + '/AndroidManifest.xml'), {})
            for key, own in symbols(lib + '/R.txt').items():
                fallback = ('styleable', key[1].replace('_android_lStar', '_lStar'))
                entries[key] = app.get(key) or app.get(fallback) or own
    for package, entries in by_package.items():
        if package not in APP_PACKAGES:
            write_r(package, entries, False, gen)
    config = f'{T}/test-classes/com/android/tools/test_config.properties'
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\nandroid_resource_apk={T}/resources.ap_\n'
                f'android_custom_package={APP_PACKAGES[0]}\n')


if __name__ == '__main__':
    main()
