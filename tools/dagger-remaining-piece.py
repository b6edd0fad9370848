#!/usr/bin/env python3
"""Move the members of the merged Dagger component that inject classes the build does not hold
yet (their parameter's class is not among CLASSES) into the one remaining numbered piece
DaggerLeParisienApplication_HiltComponents_SingletonC.2.java, and back once they are built.
Usage: tools/dagger-remaining-piece.py CLASSES_DIR"""
import os
import re
import sys

sys.path.insert(0, os.path.dirname(__file__))
import javamembers as J  # noqa: E402

classes = sys.argv[1]
APP = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer')
MAIN = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.java')
REST = os.path.join(APP, 'DaggerLeParisienApplication_HiltComponents_SingletonC.2.java')
src = open(MAIN).read()
imports = dict((m.group(2), m.group(1)) for m in re.finditer(r'^import ([\w.]+\.(\w+));', src, re.M))


# built classes whose injection still waits, with the reason (their registry entries wait too)
WAIT = {
    'DialogHoroscope': 'its fields take HomeNavigation and HomeTracking, which no built module binds yet',
    'BottomSheetDialogHoroscope': 'its fields take HomeNavigation and HomeTracking, which no built module binds yet',
    'DialogPickDepartment': 'its injector stands only in pickDepartment/, for the old DialogPickDepartment',
}


def built(simple):
    if simple in WAIT:
        return False
    fq = imports.get(simple, 'com.cyvivik.leparisienrssplayer.' + simple)
    if not fq.startswith('com.'):
        return True
    return os.path.exists(os.path.join(classes, fq.replace('.', '/') + '.class'))


# previously moved members come back first
moved = {}
others = []
if os.path.exists(REST):
    _, rimps, outer = J.parse_file(REST)
    for lead, decl in outer:
        k = J.member_key(decl)
        if k[0] == 'class' and k[1] in ('SingletonCImpl', 'ActivityCImpl', 'FragmentCImpl'):
            h, body, t = J.class_body(decl)
            moved[k[1]] = J.split_members(body)
        else:
            others.append((lead, decl))
    for im in rimps:
        m = re.match(r'import ([\w.]+\.(\w+));', im)
        imports.setdefault(m.group(2), m.group(1))

out_members = {}
for cname in ('SingletonCImpl', 'ActivityCImpl', 'FragmentCImpl'):
    m = re.search(r'\n(  public static final class %s\b[^{]*\{)' % cname, src)
    b = src.index('{', m.start(1))
    e = J.match_brace(src, b)
    members = J.split_members(src[b + 1:e]) + moved.get(cname, [])
    keep, out = [], []
    for lead, decl in members:
        k = J.member_key(decl)
        if k[0] == 'method' and k[1].startswith('inject') and k[2] and not built(k[2][0]):
            out.append((lead, decl))
        else:
            keep.append((lead, decl))
    body = '\n\n'.join((l.strip('\n') + '\n' if l.strip() else '') + '    ' + d.strip() for l, d in keep)
    src = src[:b + 1] + '\n' + body + '\n  ' + src[e:]
    if out:
        out_members[cname] = out
open(MAIN, 'w').write(src)
if out_members:
    text = '\n'.join(' '.join(x for x in (l + d).split()) for ms in out_members.values() for l, d in ms)
    used = sorted({fq for s, fq in imports.items() if re.search(r'\b%s\b' % re.escape(s), text)})
    parts = ['package com.cyvivik.leparisienrssplayer;', '']
    parts += ['import %s;' % fq for fq in used]
    parts += ['', '/**', ' * The members of DaggerLeParisienApplication_HiltComponents_SingletonC that inject classes the',
              ' * build does not hold yet. tools/dagger-remaining-piece.py moves each back into the class once',
              ' * its class is built.', ' */',
              'public final class DaggerLeParisienApplication_HiltComponents_SingletonC {']
    for cname, ms in out_members.items():
        parts.append('  public static final class %s {' % cname)
        parts.append('\n\n'.join((l.strip('\n') + '\n' if l.strip() else '') + '    ' + d.strip() for l, d in ms))
        parts.append('  }\n')
    for lead, decl in others:
        parts.append((lead.strip('\n') + '\n' if lead.strip() else '') + '  ' + decl.strip() + '\n')
    parts.append('}\n')
    open(REST, 'w').write('\n'.join(parts))
elif os.path.exists(REST):
    os.remove(REST)
for c, ms in out_members.items():
    print(c, len(ms))
