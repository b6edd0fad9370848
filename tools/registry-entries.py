#!/usr/bin/env python3
"""Put each X_GeneratedInjector of LeParisienApplication_HiltComponents on its own line and turn the
entries (and imports) of classes that the build does not hold yet into comments
'// X_GeneratedInjector, (waits: X is not built yet)'; a built class's entry is (re)enabled.
Usage: tools/registry-entries.py CLASSES_DIR   (the classes of a whole build, e.g. app/target/classes)"""
import os
import re
import sys

R = os.path.join(os.path.dirname(__file__), '..', 'src/main/java/com/cyvivik/leparisienrssplayer/LeParisienApplication_HiltComponents.java')
classes = sys.argv[1]
src = open(R).read()
fq = {m.group(2): m.group(1) for m in re.finditer(r'^(?:// )?import ((?:[\w.]+\.)?(\w+_GeneratedInjector));.*$', src, re.M)}
fq.setdefault('LeParisienApplication_GeneratedInjector', 'com.cyvivik.leparisienrssplayer.LeParisienApplication_GeneratedInjector')
fq.setdefault('QuestionTimerBroadcastReceiver_GeneratedInjector', fq.get('QuestionTimerBroadcastReceiver_GeneratedInjector'))


def built(inj):
    x = fq[inj][:-len('_GeneratedInjector')]
    return os.path.exists(os.path.join(classes, x.replace('.', '/') + '.class'))


def waits(inj):
    return '(waits: %s is not built yet)' % inj[:-len('_GeneratedInjector')]


# imports
def imp(m):
    inj = m.group(2)
    line = 'import %s;' % m.group(1)
    return line if built(inj) else '// %s %s' % (line, waits(inj))
src = re.sub(r'^(?:// )?import ([\w.]+\.(\w+_GeneratedInjector));.*$', imp, src, flags=re.M)


# implements lists
def impl(m):
    head, body = m.group(1), m.group(2)
    items = [x.strip() for x in re.sub(r'//[^\n]*?(\w+_GeneratedInjector),[^\n]*', r'\1,', body).split(',') if x.strip()]
    indent = '      '
    out = []
    for it in items:
        if it.endswith('_GeneratedInjector') and not built(it):
            out.append('%s// %s, %s' % (indent, it, waits(it)))
        else:
            out.append('%s%s,' % (indent, it))
    # last live entry has no comma
    for k in range(len(out) - 1, -1, -1):
        if not out[k].lstrip().startswith('//'):
            out[k] = out[k].rstrip(',')
            break
    return head + ' implements\n' + '\n'.join(out) + ' {'
src = re.sub(r'(public abstract static class \w+)\s+implements\s+((?:[^{}]|//[^\n]*)+?)\s*\{', impl, src)
open(R, 'w').write(src)
