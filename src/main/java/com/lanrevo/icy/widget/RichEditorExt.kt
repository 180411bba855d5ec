/*
 * Both extensions hand a script to evaluateJavascript with a null result callback, so they return
 * at once and nothing comes back from the page directly.
 */
package com.lanrevo.icy.widget

import jp.wasabeef.richeditor.RichEditor

/**
 * 在光标处插入换行
 */
fun RichEditor.insertBr() {
    evaluateJavascript("javascript:RE.prepareInsert();RE.insertHTML('<br>');", null)
}

/**
 * 内容变化后重新读取光标处的样式，通过 OnDecorationStateListener 回调
 */
fun RichEditor.onTextChanged() {
    evaluateJavascript("javascript:RE.enabledEditingItems();", null)
}
