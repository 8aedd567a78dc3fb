// The rules of 2048 on a 4x4 board of numbers (0 is an empty cell); no page is needed, so node's
// tests load this file as it is.
(function () {
  var SIZE = 4;

  function emptyCells(board) {
    var cells = [];
    board.forEach(function (row, r) {
      row.forEach(function (value, c) { if (!value) cells.push([r, c]); });
    });
    return cells;
  }

  // Puts a 2 (one time in ten a 4) in a random empty cell.
  function addTile(board, random) {
    var cells = emptyCells(board);
    if (!cells.length) return;
    var cell = cells[Math.floor(random() * cells.length)];
    board[cell[0]][cell[1]] = random() < 0.9 ? 2 : 4;
  }

  function newGame(random) {
    random = random || Math.random;
    var board = [];
    for (var r = 0; r < SIZE; r++) board.push([0, 0, 0, 0]);
    addTile(board, random);
    addTile(board, random);
    return { board: board, score: 0, won: false, over: false };
  }

  // Slides one line toward its index 0; two equal tiles that meet merge once into their sum.
  function slideLine(line) {
    var tiles = line.filter(Boolean), out = [], gained = 0;
    for (var i = 0; i < tiles.length; i++) {
      if (tiles[i] === tiles[i + 1]) {
        out.push(tiles[i] * 2);
        gained += tiles[i] * 2;
        i++;
      } else {
        out.push(tiles[i]);
      }
    }
    while (out.length < SIZE) out.push(0);
    return { line: out, gained: gained };
  }

  // [row, column] of cell i of line k, counted from the edge that the tiles slide to.
  function cellOf(direction, k, i) {
    switch (direction) {
      case 'left': return [k, i];
      case 'right': return [k, SIZE - 1 - i];
      case 'up': return [i, k];
      default: return [SIZE - 1 - i, k];
    }
  }

  function canMove(board) {
    for (var r = 0; r < SIZE; r++) {
      for (var c = 0; c < SIZE; c++) {
        var value = board[r][c];
        if (!value || (c + 1 < SIZE && board[r][c + 1] === value) ||
            (r + 1 < SIZE && board[r + 1][c] === value)) return true;
      }
    }
    return false;
  }

  // Slides every tile toward 'left', 'right', 'up' or 'down'. A move that changed the board adds
  // the merged sums to the score and one new tile; it returns whether the board changed.
  function move(state, direction, random) {
    var board = state.board, moved = false;
    for (var k = 0; k < SIZE; k++) {
      var cells = [0, 1, 2, 3].map(function (i) { return cellOf(direction, k, i); });
      var result = slideLine(cells.map(function (cell) { return board[cell[0]][cell[1]]; }));
      cells.forEach(function (cell, i) {
        if (board[cell[0]][cell[1]] !== result.line[i]) moved = true;
        board[cell[0]][cell[1]] = result.line[i];
      });
      state.score += result.gained;
    }
    if (!moved) return false;
    addTile(board, random || Math.random);
    state.won = state.won || board.some(function (row) { return row.indexOf(2048) >= 0; });
    state.over = !canMove(board);
    return true;
  }

  var Game2048 = { newGame: newGame, move: move };
  if (typeof module === 'object') module.exports = Game2048;
  else window.Game2048 = Game2048;
})();
