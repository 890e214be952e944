package filter

/** The listener SortingTitle.setOnFilterChangeListener takes. */
interface Lazy
