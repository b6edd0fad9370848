#!/usr/bin/env python3
"""Folds fixup commits into the commits they name, keeping the fixups' own notes.

    cp tools/autosquash-keep-notes.py /tmp/aks.py   # the rebase may take the file away
    GIT_SEQUENCE_EDITOR="python3 /tmp/aks.py todo DROP..." GIT_EDITOR="python3 /tmp/aks.py message" \
        git rebase -i --autosquash BASE

As sequence editor (`todo`): each `fixup` line that autosquash placed becomes `squash`, so the
fixup's body joins the message, and each commit whose hash starts with one of DROP is dropped.
As message editor (`message`): the `fixup! ...` subject lines are taken out of the joined message.
"""
import re, sys

mode, path = sys.argv[1], sys.argv[-1]
text = open(path).read()
if mode == 'todo':
    drops = sys.argv[2:-1]
    out = []
    for line in text.split('\n'):
        words = line.split()
        if len(words) > 1 and words[0] in ('pick', 'fixup') and any(d.startswith(words[1]) or words[1].startswith(d) for d in drops):
            line = 'drop ' + line.split(' ', 1)[1]
        elif words[:1] == ['fixup']:
            line = 'squash ' + line.split(' ', 1)[1]
        out.append(line)
    text = '\n'.join(out)
else:
    lines = [l for l in text.split('\n') if not l.startswith('fixup! ') and not l.startswith('#')]
    text = re.sub(r'\n{3,}', '\n\n', '\n'.join(lines)).strip() + '\n'
open(path, 'w').write(text)
