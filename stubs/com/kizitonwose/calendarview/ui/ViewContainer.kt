// Stand-in for kizitonwose CalendarView 1.x's ViewContainer (the library is not served by the
// registry): holds the view of one day cell or month header, made once per view.
package com.kizitonwose.calendarview.ui

import android.view.View

open class ViewContainer(val view: View)
