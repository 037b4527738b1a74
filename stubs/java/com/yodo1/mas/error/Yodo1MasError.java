// Stand-in for the Yodo1 MAS ads SDK error type.
package com.yodo1.mas.error;

public class Yodo1MasError {
}
