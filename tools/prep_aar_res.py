#!/usr/bin/env python3
"""Make an AAR's res/ digestible by Debian's aapt2 (Android 10 tools, API 29 framework-res).

Usage: prep_aar_res.py IN_RES OUT_RES [KNOWN_ANDROID_ATTRS]
  * drops resource folders qualified -v30 and above (they use API 30+ framework resources);
  * removes android:lStar (API 31) from declare-styleables and color state lists;
  * inlines <macro> values (aapt2 of Android 10 has no macro type) and drops the macros;
  * removes <attr name="android:X"/> entries in declare-styleables for the few API 30+ attrs
    listed in DROP_ANDROID_ATTRS, and for every android attr that KNOWN_ANDROID_ATTRS (one name
    a line, from the framework-res the build links against) lacks.
"""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
DROP_ANDROID_ATTRS = ['lStar']
KNOWN = None
if len(sys.argv) > 3:
    KNOWN = set(l.strip() for l in open(sys.argv[3]) if l.strip())
if os.path.exists(dst):
    shutil.rmtree(dst)
macros = {}
for dp, dn, fn in os.walk(src):
    for f in fn:
        if f.endswith('.xml') and os.path.basename(dp).startswith('values'):
            t = open(os.path.join(dp, f), encoding='utf-8').read()
            for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', t, re.S):
                macros[m.group(1)] = m.group(2).strip()


def resolve(v, depth=0):
    m = re.fullmatch(r'@macro/(\w+)', v)
    if m and depth < 10 and m.group(1) in macros:
        return resolve(macros[m.group(1)], depth + 1)
    return v


for dp, dn, fn in os.walk(src):
    folder = os.path.basename(dp)
    vm = re.search(r'-v(\d+)(?:-|$)', folder)
    if vm and int(vm.group(1)) >= 30:
        continue
    rel = os.path.relpath(dp, src)
    os.makedirs(os.path.join(dst, rel), exist_ok=True)
    for f in fn:
        sp, dp2 = os.path.join(dp, f), os.path.join(dst, rel, f)
        if not f.endswith('.xml'):
            shutil.copy(sp, dp2)
            continue
        t = open(sp, encoding='utf-8').read()
        drop = list(DROP_ANDROID_ATTRS)
        if KNOWN is not None:
            drop += sorted(set(re.findall(r'android:(\w+)', t)) - KNOWN - {'id'})
        for a in drop:
            t = re.sub(r'\s*<attr name="android:%s"\s*/>' % a, '', t)
            t = re.sub(r'\s+android:%s="[^"]*"' % a, '', t)
            t = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % a, '', t)
        if macros:
            t = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', t, flags=re.S)
            t = re.sub(r'@macro/\w+', lambda m: resolve(m.group(0)), t)
        open(dp2, 'w', encoding='utf-8').write(t)
print('macros inlined: %d' % len(macros))
