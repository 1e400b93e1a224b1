// The handwriting module HandwriteEngine loads (asset handwrite/handwrite.js): HW.strokes(src, opts)
// writes a line of text as timed pen strokes. Glyphs are single-stroke polylines on a 0..1 box
// (x right, y down); characters without a glyph get a small loop. opts are HwOptions (x, y, size,
// maxW, minSize, speed, mess, seed, color, pen, width, mode). Times are in ms.
var HW = (function () {
  var G = {
    "0": [[[.5,0],[.1,.2],[.1,.8],[.5,1],[.9,.8],[.9,.2],[.5,0]]], "1": [[[.3,.2],[.55,0],[.55,1]]],
    "2": [[[.1,.2],[.5,0],[.9,.25],[.1,1],[.9,1]]], "3": [[[.1,.1],[.8,.1],[.4,.45],[.9,.7],[.5,1],[.1,.9]]],
    "4": [[[.7,1],[.7,0],[.1,.7],[.9,.7]]], "5": [[[.85,0],[.2,0],[.15,.45],[.8,.5],[.8,.95],[.15,.95]]],
    "6": [[[.8,0],[.2,.5],[.2,.95],[.8,.95],[.8,.55],[.2,.55]]], "7": [[[.1,0],[.9,0],[.35,1]]],
    "8": [[[.5,.5],[.15,.25],[.5,0],[.85,.25],[.15,.75],[.5,1],[.85,.75],[.5,.5]]],
    "9": [[[.8,.45],[.2,.45],[.2,0],[.8,0],[.8,.5],[.3,1]]],
    "+": [[[.1,.5],[.9,.5]], [[.5,.15],[.5,.85]]], "-": [[[.15,.5],[.85,.5]]], "=": [[[.15,.35],[.85,.35]], [[.15,.65],[.85,.65]]],
    "x": [[[.15,.3],[.85,1]], [[.85,.3],[.15,1]]], "(": [[[.7,0],[.35,.5],[.7,1]]], ")": [[[.3,0],[.65,.5],[.3,1]]],
    "/": [[[.8,0],[.2,1]]], ".": [[[.45,.9],[.55,1]]]
  };
  function rand(seed) { var s = seed >>> 0 || 1; return function () { s = (s * 1103515245 + 12345) >>> 0; return s / 4294967296 - .5; }; }
  function strokes(src, o) {
    var size = o.size || 22, x0 = o.x || 0, y0 = o.y || 0, speed = o.speed || 1, mess = o.mess == null ? 1 : o.mess;
    if (o.maxW && src.length * size * .6 > o.maxW) size = Math.max(o.minSize || 0, o.maxW / (src.length * .6));
    var r = rand(o.seed || 1), items = [], starts = [], lengths = [], t = 0, x = x0, right = x0;
    for (var i = 0; i < src.length; i++) {
      var ch = src.charAt(i), w = size * .6;
      if (ch === " ") { x += w; continue; }
      var glyph = G[ch] || G[ch.toLowerCase()] || [[[.2,.8],[.5,.1],[.8,.8],[.2,.8]]];
      for (var k = 0; k < glyph.length; k++) {
        var p = [], tm = [], len = 0, px = null, py = null;
        for (var j = 0; j < glyph[k].length; j++) {
          var gx = x + glyph[k][j][0] * w * .9 + r() * mess, gy = y0 + glyph[k][j][1] * size + r() * mess;
          if (px !== null) len += Math.sqrt((gx - px) * (gx - px) + (gy - py) * (gy - py));
          p.push(gx, gy, .5); tm.push(len / speed); px = gx; py = gy;
        }
        items.push({ id: "hw" + items.length, t: o.pen || "pen", c: o.color || "#1d1d1f", w: o.width || 2.4, p: p, tm: tm });
        starts.push(t); lengths.push(len / speed); t += len / speed + 60;
      }
      x += w; right = x;
    }
    return { items: items, starts: starts, lengths: lengths, total: t, bounds: [x0, y0, right, y0 + size] };
  }
  return { strokes: strokes };
})();
