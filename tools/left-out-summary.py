#!/usr/bin/env python3
"""Count the lines of left-out.txt by kind of reason, for the README's summary.
Usage: tools/left-out-summary.py [left-out.txt]"""
import re
import sys
from collections import Counter

KINDS = [
    ('numbered piece', r'^(numbered piece|waits: the screens it injects)'),
    ('twin (a second copy, or the compiled form of a built class)', r'^(twin|compiled form|nested second copy|the tree\'s copy|the served jar)'),
    ('old copy (replaced, or called only by other old copies)', r'^(old |older )'),
    ('reached by nothing built', r'^(nothing|not registered|no file|only )'),
    ('hand-written R (aapt2 makes R)', r'^hand-written R'),
    ('does not compile yet', r'.'),
]
counts = Counter()
for line in open(sys.argv[1] if len(sys.argv) > 1 else 'left-out.txt'):
    if line.startswith('#') or not line.strip():
        continue
    reason = line.split(' ', 1)[1] if ' ' in line.strip() else ''
    for kind, rx in KINDS:
        if re.search(rx, reason.strip(), re.I):
            counts[kind] += 1
            break
for kind, _ in KINDS:
    print('%6d  %s' % (counts[kind], kind))
print('%6d  in all' % sum(counts.values()))
