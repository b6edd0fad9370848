#!/usr/bin/env python3
"""Adds to the left-out list every source file that a build log shows with a compile error.

usage: leave-out-failing.py BUILD_LOG [LEFT_OUT_LIST]
Reads Kotlin ('[ERROR] file:///...:L:C message') and javac ('[ERROR] /...:[L,C] message')
lines; the reason written is the file's first error. Prints how many files it added.
"""
import os
import re
import sys

log = sys.argv[1]
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
left_out = sys.argv[2] if len(sys.argv) > 2 else os.path.join(top, 'left-out.txt')
ROOTS = {'src_main_java': 'src/main/java', 'stubs': 'stubs'}
pat = re.compile(r'^\[ERROR\] (?:file://)?(/\S+?\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)? (.*)$')
first = {}
for line in open(log, encoding='utf-8', errors='replace'):
    m = pat.match(line.rstrip('\n'))
    if not m:
        continue
    path, msg = m.groups()
    m2 = re.search(r'/target/sources/([^/]+)/(.*)$', path)
    if not m2 or m2.group(1) not in ROOTS:
        continue
    rel = ROOTS[m2.group(1)] + '/' + m2.group(2)
    first.setdefault(rel, msg.strip())
have = set()
for line in open(left_out, encoding='utf-8'):
    if line.strip() and not line.startswith('#'):
        have.add(line.split(None, 1)[0])
added = 0
with open(left_out, 'a', encoding='utf-8') as f:
    for rel in sorted(first):
        if rel in have:
            continue
        msg = re.sub(r'\s+', ' ', first[rel])[:160]
        f.write('%s does not compile yet: %s\n' % (rel, msg))
        added += 1
print('leave-out-failing: %d file(s) added' % added)
