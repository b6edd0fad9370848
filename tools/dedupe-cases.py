#!/usr/bin/env python3
"""Drop repeated case labels inside one switch of a Java file (what a union merge of two branches
that moved the same binding case leaves): the first block of a label stays, a later block with the
same label goes, with the comment lines just above it. Also resolves git conflict markers by
taking both sides first (--union).
Usage: tools/dedupe-cases.py [--union] FILE"""
import re
import sys

args = sys.argv[1:]
union = args and args[0] == '--union'
path = args[-1]
lines = open(path).read().split('\n')
if union:
    lines = [l for l in lines if not re.match(r'^(<<<<<<<|=======|>>>>>>>)( |$)', l)]


def braces(line):
    s = re.sub(r'"(?:\\.|[^"\\])*"', '""', line)
    s = re.sub(r"'(?:\\.|[^'\\])*'", "''", s)
    s = s.split('//', 1)[0]
    return s.count('{') - s.count('}')


# stack of (depth at which the switch body lives, set of labels seen)
stack = []
depth = 0
drop = set()
i = 0
n = len(lines)
while i < n:
    line = lines[i]
    m = re.match(r'\s*case (\d+):', line)
    if m and stack and stack[-1][0] == depth:
        label = m.group(1)
        if label in stack[-1][1]:
            # drop this block: leading comments, the case, up to the next case/default at this depth
            j = i
            while j - 1 >= 0 and re.match(r'\s*//', lines[j - 1]) and (j - 1) not in drop:
                j -= 1
            k = i + 1
            d = depth + braces(line)
            while k < n:
                if d == depth and re.match(r'\s*(case \d+:|default:)', lines[k]):
                    break
                if d == depth and re.match(r'\s*}', lines[k]) and braces(lines[k]) < 0:
                    break
                d += braces(lines[k])
                k += 1
            # keep comment lines that lead the next case
            while k - 1 > i and re.match(r'\s*//', lines[k - 1]):
                k -= 1
            drop.update(range(j, k))
            depth = d
            i = k
            continue
        stack[-1][1].add(label)
    if re.search(r'\bswitch\s*\(.*\)\s*\{\s*$', line):
        depth += braces(line)
        stack.append((depth, set()))
        i += 1
        continue
    depth += braces(line)
    while stack and depth < stack[-1][0]:
        stack.pop()
    i += 1
out = [l for k, l in enumerate(lines) if k not in drop]
open(path, 'w').write('\n'.join(out))
print('%s: %d lines dropped' % (path, len(drop)))
