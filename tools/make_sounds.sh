#!/usr/bin/env bash
# Writes src/main/assets/<soundFile>.mp3 for every phrase of tools/phrases.tsv: a short placeholder
# tone (0.3 s, mono, 16 kbit/s; the pitch differs from phrase to phrase), no speech.
# Needs sox and lame (Debian packages of those names). Run from the project root.
set -euo pipefail
tsv=${1:-tools/phrases.tsv}
out=${2:-src/main/assets}
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
mkdir -p "$out"
grep -v '^#' "$tsv" | while IFS=$'\t' read -r id category soundFile en am amPt; do
  [ -n "$soundFile" ] || continue
  freq=$((300 + (id % 24) * 40))
  sox -q -n -r 22050 -c 1 -b 16 "$tmp/tone.wav" synth 0.3 sine "$freq" fade q 0.02 0.3 0.05 vol 0.5
  lame --quiet -m m -b 16 "$tmp/tone.wav" "$out/$soundFile.mp3"
done
