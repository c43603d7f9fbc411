package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier

/**
 * Stands in for the UI toolkit's smart-selection helper: classify asks the platform classifier about the packed range
 * (start high, end low) of the text and keeps the answer.
 */
class TextClassifierHelper {
    @JvmField
    var classification: TextClassification? = null

    fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val start = (range shr 32).toInt()
        val end = (range and 0xffffffffL).toInt()
        classification = classifier.classifyText(TextClassification.Request.Builder(text, start, end).build())
    }
}
