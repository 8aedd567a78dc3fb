const test = require('node:test');
const assert = require('node:assert');
const Game2048 = require('../../main/assets/2048/game.js');

// Always the first empty cell, and always a 2.
const first = () => 0;

test('a new game has two tiles and no score', () => {
  const state = Game2048.newGame();
  assert.strictEqual(state.board.flat().filter(Boolean).length, 2);
  assert.strictEqual(state.score, 0);
});

test('a slide merges each pair once, adds the sums to the score and one new tile', () => {
  const state = { board: [[2, 2, 2, 2], [4, 0, 4, 8], [0, 0, 0, 0], [0, 0, 2, 2]], score: 0 };
  assert.strictEqual(Game2048.move(state, 'right', first), true);
  assert.deepStrictEqual(state.board, [[2, 0, 4, 4], [0, 0, 8, 8], [0, 0, 0, 0], [0, 0, 0, 4]]);
  assert.strictEqual(state.score, 4 + 4 + 8 + 4);
  assert.strictEqual(state.over, false);
});

test('a move that changes nothing adds no tile and no score', () => {
  const state = { board: [[2, 4, 0, 0], [0, 0, 0, 0], [0, 0, 0, 0], [0, 0, 0, 0]], score: 0 };
  assert.strictEqual(Game2048.move(state, 'up', first), false);
  assert.deepStrictEqual(state.board[0], [2, 4, 0, 0]);
  assert.strictEqual(state.board.flat().filter(Boolean).length, 2);
});

test('the game is over when no move can change the board, and a 2048 tile wins', () => {
  const state = { board: [[1024, 1024, 4, 8], [4, 8, 2, 4], [2, 4, 8, 2], [4, 8, 2, 4]], score: 0 };
  Game2048.move(state, 'left', first);
  assert.deepStrictEqual(state.board[0], [2048, 4, 8, 2]);
  assert.strictEqual(state.won, true);
  assert.strictEqual(state.over, true);
});
