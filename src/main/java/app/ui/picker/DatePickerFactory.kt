/*
 * Builds a Material date picker whose calendar is bounded by the given start and end, titled from
 * a string resource, with an initial selection.
 */
package app.ui.picker

import co.classplus.app.ClassplusApplication
import co.classplus.app.utils.CustomDateValidator
import co.edvin.khurm.R
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker

object DatePickerFactory {
    fun createDatePicker(
        start: Long, end: Long, selection: Long
    ): MaterialDatePicker<*> {
        val builder: MaterialDatePicker.Builder<Long> = MaterialDatePicker.Builder.datePicker()
        val constraintsBuilder = CalendarConstraints.Builder().apply {
            setStart(start)
            setEnd(end)
            // Start and end only bound which months the calendar shows, so the validator gets the
            // same pair to decide which days can be picked.
            setValidator(
                CustomDateValidator(start, end)
            )
        }

        builder.setCalendarConstraints(constraintsBuilder.build())
        builder.setTitleText(ClassplusApplication.k.getString(R.string.pick_a_date))
        builder.setSelection(selection)

        return builder.build()
    }
}
