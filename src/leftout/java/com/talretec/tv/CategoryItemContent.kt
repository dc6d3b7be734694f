package com.talretec.tv

import androidx.compose.runtime.Composable
import unnamed.vq0

// Shows a category card that selects its category when clicked
fun lazyGridItemContent(
    array: List<TvCategory>,
    viewModel: MainViewModel
): @Composable vq0.(Int) -> Unit = { index ->
    val item = array[index]
    CategoryCard(item) { viewModel.selectCategory(item) }
}
